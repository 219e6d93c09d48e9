package com.obviro.redcell.container;

/**
 *  Defines metadata for container related objects
 * 
 *
 */
public interface IContainerEntityDefs {

	/** Defines permissions for containers **/
	/**
	 * Permission to access containers; this is a sort of catch-all permission
	 * for non-administrative operations performed on containers. For example,
	 * this permission is required to view containers and their contents in the
	 * inventory and asset trees.
	 */
	public static final String CONTNR_PERM_CONTAINERS = "RCCore:InventoryContainers";

	/**
	 * Permission to change ownership of containers. When users are added to or
	 * removed from roles, and the corresponding role is also the owner of the
	 * container, the ownership must be changed accordingly.
	 */
	public static final String CONTNR_PERM_CONTAINERS_CHANGE_OWNERSHIP = "RCCore:ChangeContainerOwnership";

	/**
	 * Permission to configure authorization associated with containers; this
	 * permission allows a user to alter the set of users and roles authorized
	 * for a container.
	 */
	public static final String CONTNR_PERM_CONTAINERS_CONFIGURE_AUTHS = "RCCore:ConfigureContainerAuthorization";

	/**
	 * Inventory type name for containers.
	 */
	public static final String CONTNR_INVTYPE_CONTAINER = "Container";
	
	public static final String CONTNR_INV_ICON_DEFAULT = "com.obviro.redcell.inventory.container.images.ContainerIcon";
	
	/**
	 * Must match Container's fully qualified class name. Moving or renaming that class means
	 * updating this value.
	 */
	public static final String CONTNR_CLASSNAME = "com.obviro.redcell.container.Container";
	
	public static final String CONTNR_INVOBJECT_CLASSNAME = "com.obviro.redcell.inventory.container.ContainerObject";

	/**
	 * Attribute names are this prefix followed by a Container member name. For example,
	 * CONTNR_ATTR_NAME is "com.obviro.redcell.container.Container_name".
	 */
	public static final String CONTNR_ATTR_PREFIX = "com.obviro.redcell.container.Container_";
	
	/**
	 * Used as the filter of Container's default presentation. It refers to the name attribute by
	 * its prefixed form.
	 */
	public static final String PRES_FILTER = "string com.obviro.redcell.container.Container_name contains ''";
	
	public static final String CONTNR_ATTR_NAME = CONTNR_ATTR_PREFIX + "name";
	
	public static final String CONTNR_ATTR_DESCRIPTION = CONTNR_ATTR_PREFIX + "description";
	
	public static final String CONTNR_ATTR_PARENTOID = CONTNR_ATTR_PREFIX + "parent";
	
	public static final String CONTNR_ATTR_OWNEROID = CONTNR_ATTR_PREFIX + "ownerOID";
	
	public static final String CONTNR_ATTR_TYPE = CONTNR_ATTR_PREFIX + "accessType";
	
	/**
	 * Uses the groupOIDs accessor name rather than the groups field name.
	 */
	public static final String CONTNR_ATTR_GROUPS = CONTNR_ATTR_PREFIX + "groupOIDs";
	
	/**
	 * Uses the filterOIDs accessor name rather than the filters field name.
	 */
	public static final String CONTNR_ATTR_FILTERS = CONTNR_ATTR_PREFIX + "filterOIDs";
	
}
