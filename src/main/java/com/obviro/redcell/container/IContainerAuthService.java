package com.obviro.redcell.container;

import com.obviro.core.security.PermittedAction;

import java.util.List;

/**
 * Service that provides access to authorization information associated with
 * {@link Container containers}.
 */
public interface IContainerAuthService {
	/**
	 * Returns a list of the container authorizations explicitly associated with
	 * <strong>the specified container</strong>. Note that the authorizations
	 * returned by this method are not necessarily the ones that take effect for
	 * the specified container, since implicit inheritance may be in effect from
	 * ancestor containers. If there are no authorizations explicitly associated
	 * with the specified container, or if the container is <code>null</code>,
	 * this method will return an empty list.
	 * 
	 * @param container
	 *          the container for which to return authorization info
	 * @return list of the container authorizations explicitly associated with
	 *         the specified container; may be empty
	 * @see #findAll(Container)
	 */
	public List<ContainerAuth> find(Container container);

	/**
	 * Returns a list of <strong>all</strong> the container authorizations that
	 * take effect for the specified container. Note that this list may not
	 * include authorizations explicitly associated with the specified container:
	 * Explicit authorization information for a container is shadowed by any
	 * authorizations associated with ancestor containers (implicit
	 * inheritance).
	 * 
	 * @param container
	 *          the container for which to return authorization info
	 * @return list of the container authorizations that take effect for the
	 *         specified container; may be empty if the container is
	 *         <code>null</code> or not associated with any authorizations
	 * @see #find(Container)
	 */
	public List<ContainerAuth> findAll(Container container);

	/**
	 * Checks whether a user is authorized to perform an action on a particular
	 * container. Roles associated with the specified user are checked as well.
	 * Authorization associated with ancestors of a container will take effect
	 * for that container if there are no explicit authorizations associated with
	 * that container (implicit inheritance).
	 * 
	 * @param userOID
	 *          the user to check authorization for
	 * @param container
	 *          the container the user is attempting to act on
	 * @param action
	 *          the action the user is attempting to perform
	 * @return <code>true</code> if the user is authorized for the action on the
	 *         container; <code>false</code> otherwise (including the case in
	 *         which the specified container is <code>null</code>)
	 */
	public boolean isAuthorized(String userOID, Container container, PermittedAction action);

	/**
	 * Persists new container authorization info (or updates existing authorizations)
	 * to the database. The authorization must be associated with a non-<code>null</code>
	 * container.
	 * 
	 * @param auth
	 *          the authorization record to save
	 */
	public void save(ContainerAuth auth);
		
	/**
	 * Removes the specified authorization from the database.
	 * 
	 * @param auth
	 *          the authorization record to delete
	 */
	public void delete(ContainerAuth auth);

	/**
	 * Removes all authorizations associated with the specified container.
	 * 
	 * @param container
	 *          the container whose authorizations are to be deleted
	 */
	public void deleteAll(Container container);
}
