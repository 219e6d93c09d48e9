package com.obviro.redcell.container;

/**
 * A strategy for refreshing the members of containers.
 */
public interface IContainerMemberRefreshService {
	/**
	 * Implementations decide how the members of the given container are recomputed.
	 */
	public void refreshMembers(Container container);
}
