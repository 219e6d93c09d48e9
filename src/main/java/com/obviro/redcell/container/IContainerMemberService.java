package com.obviro.redcell.container;

import java.util.List;

/**
 * Container.getMembers delegates to find, and getAllMembers delegates to findAll.
 */
public interface IContainerMemberService {
	public List<ContainerMember> find(Container container);
	
	public List<ContainerMember> findAll(Container container);
	
	public List<ContainerMember> findAllForEntityType(Container container, String entityType);
	
	public List<String> findAllOids();
	
	/**
	 * The dynamic flag is stored on the member and separates dynamic members from static ones.
	 */
	public void addMember(Container container, String entityType, String memberOID, boolean dynamic);

	/**
	 * Only dynamic members are targeted; the int result comes from the implementation.
	 */
	public int removeDynamicMembers(Container container);
	
	public void deleteAll(Container container);
    
	public List<String> findStaticMembers(Container container);
	
	/**
	 * Returns a list of all the member ids.
	 * 
	 * @param container 
	 * 
	 * @return list of member ids associated with the container.
	 */
	public List<String> findAllMemberOids(Container container);

	/**
	 * Removes an entity from a static container.
	 * 
	 * @param container 
	 * 
	 * @param entityOID Entity oid 
	 */
	public int removeStaticMember(Container container, String entityOID);
	
}
