/*
 * Loads, saves and deletes the visual settings of containers through the session bound in the
 * Factory, keyed by container id. findAll gathers the id of a container and of all its descendants
 * and fetches their settings in one query ordered by container.
 */
package com.obviro.redcell.container;

import com.obviro.common.binder.Factory;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

/**
 * Persists {@link ContainerVisualSettings container visual settings} through the Hibernate session
 * bound in the {@link Factory}.
 */
public class ContainerVisualService implements IContainerVisualService {

	private Session session() {
		return Factory.getInstance(Session.class);
	}

	public ContainerVisualSettings find(Container container) {
		return findByContainerId(container.getId());
	}

	public ContainerVisualSettings findByContainerId(int containerId) {
		// get looks the settings up by identifier and returns null when the container has none.
		return session().get(ContainerVisualSettings.class, containerId);
	}

	public List<ContainerVisualSettings> findAll(Container container) {
		List<Integer> ids = new ArrayList<Integer>();
		ids.add(container.getId());
		for (Container child : Factory.getInstance(IContainerService.class).findAllChildren(container))
			ids.add(child.getId());
		return session().createQuery("from ContainerVisualSettings where container in (:ids) order by container",
				ContainerVisualSettings.class).setParameterList("ids", ids).list();
	}

	public List<ContainerVisualSettings> findAllByContainerId(int containerId) {
		return findAll(Factory.getInstance(IContainerService.class).findById(containerId));
	}

	public void deleteAll(Container container) {
		ContainerVisualSettings visualSettings = find(container);
		// A container without settings is skipped, so a second call does nothing.
		if (visualSettings != null)
			session().delete(visualSettings);
	}

	public void save(ContainerVisualSettings visualSettings) {
		session().saveOrUpdate(visualSettings);
	}
}
