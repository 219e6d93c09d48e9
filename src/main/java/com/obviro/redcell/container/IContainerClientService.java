package com.obviro.redcell.container;

import com.obviro.redcell.container.dto.ContainerNode;

import java.util.List;

/**
 * Service that facilitates client access to containers.
 */
public interface IContainerClientService {
	/**
	 * Finds root containers as entities suitable for inclusion in trees. Note
	 * that the users and roles associated with the current session must be
	 * authorized on the containers to find (read access is required); otherwise,
	 * the containers will not be returned. (The effect of the access rules is
	 * that any roles associated with the current session must be authorized on a
	 * container in order for the container to be included.) 
	 * @param addChildren set <code>true</code> if you want the children for each root to be returned with 
	 * the root, applying the same authorization rules used to find roots (i.e. the roots and the children 
	 * are all authorized to the role(s) in the session); this is useful when you need 
	 * to perform a level-by-level expansion of the tree in which the roots and all of their children are 
	 * required initially. Note that this argument may be <code>true</code> and <code>false</code> for the 
	 * same root. If the argument is <code>false</code>, the returned roots will have <code>null</code> 
	 * <code>children</code>.
	 * @return list of root containers suitable for inclusion in trees
	 */
	public List<ContainerNode> findRootForTree(boolean addChildren);
		
	/**
	 * Finds a single container as an entity suitable for inclusion in a tree. Note
	 * that the users and roles associated with the current session must be
	 * authorized on the container to find (read access is required); otherwise,
	 * the container will not be returned. (The effect of the access rules is
	 * that any roles associated with the current session must be authorized on the
	 * container in order for it to be included.) The container returned will also
	 * contain its first direct child if one exists.
	 * @param addChildren set <code>true</code> if you want the children for each root to be returned with 
	 * the root, applying the same authorization rules used to find the root (i.e. the root and the children 
	 * are all authorized to the role(s) in the session); this is useful when you need 
	 * to perform a level-by-level expansion of the tree in which the container and all of its direct 
	 * children are required initially. If the argument is <code>false</code>, the returned container
	 * will have <code>null</code> <code>children</code>.
	 * @return containers
	 */
	public ContainerNode findContainer(int containerId, boolean addChildren);

	/**
	 * Finds multiple containers as entities suitable for inclusion in lists. Note
	 * that the users and roles associated with the current session must be
	 * authorized on the containers to find (read access is required); any
	 * containers for which read access is not granted will not be returned. (The
	 * effect of the access rules is that any roles associated with the current
	 * session must be authorized on the containers in order for them to be
	 * included.)
	 */
	public List<ContainerNode> findContainers(List<Integer> ids, boolean addChildren);
	
	/**
	 * Finds a container with specified id, and optionally its (transitive) children,
	 * recursively, as entities suitable for inclusion in a tree. Note that the users
	 * and roles associated with the current session must be authorized on the container to find
	 * (read access is required); otherwise, the containers will not be returned.
	 * The following applies for each returned container:
	 * <ul>
	 * 	<li> all containers found will be accessible to the users or roles associated with the current session
	 * 	<li> if the container is found and the method argument <code>recursive</code> is <code>true</code> all its
	 * 			 transitive children will be found, otherwise all children will be found
	 *  <li> The container returned will have all its direct children.
	 * </ul>
	 *
	 * @param containerId
	 * @param recursive see above
	 * @return The container hierarchy with specified id and optionally its children.
	 */
  public List<ContainerNode> findChildTreeForContainer(int containerId, boolean recursive);
  
	/**
	 * Finds a container with specified id, and optionally its first-level children, 
	 * which have member containers associated with them, 
	 * recursively, as entities suitable for inclusion in a tree. Note that the users
	 * and roles associated with the current session must be authorized on the container to find
	 * (read access is required); otherwise, the containers will not be returned.
	 * The following applies for each returned container:
	 * <ul>
	 * 	<li> all containers found will be accessible to the users or roles associated with the current session
	 * 	<li> if the container is found and the method argument <code>recursive</code> is <code>true</code> all its
	 * 			 transitive children that have member associated to them will be found, otherwise all children will be found
	 * </ul>
	 *
	 * @param containerId
	 * @param recursive see above
	 * @return The container hierarchy with specified id and optionally its children.
	 */
  public List<ContainerNode> findMemberTreeForContainer(int containerId, boolean recursive);

	/**
	 * Tells whether there are any containers to which the specified inventory object is associated. 
	 * If so, the list of containers returned is those containers associated with the inventory 
	 * object, and the direct parent of those containers.
	 * <p/>
	 * The inventory object can be associated to containers as a static member or a dynamic/AVP associated member.
	 * <p/>
	 * @param moid identify the inventory object
	 * @return containers
	*/
	List<Integer> findContainerIdsAssociatedToMember(String moid);
}
