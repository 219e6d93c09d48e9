package com.obviro.redcell.container;

import com.obviro.common.domain.IDomainEvent;

/**
 * Domain event published by a {@code Container} when the {@code Container} is
 * initially {@link IContainerService#save(Container) saved}.
 * 
 */
public class ContainerSaved implements IDomainEvent {
	/**
	 * The {@code Container} that has been initially {@link IContainerService#save(Container) saved}.
	 */
	public final Container container;

	/**
	 * Package-private, so only this package creates the event.
	 */
	ContainerSaved(Container container) {
		this.container = container;
	}
}
