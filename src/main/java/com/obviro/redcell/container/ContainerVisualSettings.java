/*
 * Persisted display settings for one container, keyed by the container's numeric id rather than an
 * entity reference. The container is looked up through IContainerService on each getContainer
 * call, and the display type is stored as its int value and read back through
 * ContainerVisualDisplayType.resolve. Equality and hash depend only on the container id.
 */
package com.obviro.redcell.container;

import com.obviro.common.binder.Factory;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class ContainerVisualSettings implements Serializable {
	private static final long serialVersionUID = 1293961331931305691L;

	@Id
	private int container;

	private int displayType;

	private String image;

	private boolean titleVisible;

	ContainerVisualSettings() {
	}

	public ContainerVisualSettings(Container container) {
		this.container = container.getId();
	}

	public ContainerVisualSettings(Container container, ContainerVisualDisplayType displayType) {
		this(container);
		this.displayType = displayType.value();
	}

	public ContainerVisualSettings(Container container, ContainerVisualDisplayType displayType, String image,
	    boolean titleVisible) {
		this(container, displayType);
		this.image = image;
		this.titleVisible = titleVisible;
	}

	public int getContainerId() {
		// Makes a service lookup and reads the id back from the found container.
		return getContainer().getId();
	}

	public Container getContainer() {
		return Factory.getInstance(IContainerService.class).findById(container);
	}

	public ContainerVisualDisplayType getDisplayType() {
		// Any stored value other than GROUP's reads back as NODE, so 5 gives NODE.
		return ContainerVisualDisplayType.resolve(displayType);
	}

	public void setDisplayType(ContainerVisualDisplayType displayType) {
		this.displayType = displayType.value();
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public boolean isTitleVisible() {
		return titleVisible;
	}

	public void setTitleVisible(boolean titleVisible) {
		this.titleVisible = titleVisible;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + container;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ContainerVisualSettings other = (ContainerVisualSettings) obj;
		if (container != other.container)
			return false;
		return true;
	}
}
