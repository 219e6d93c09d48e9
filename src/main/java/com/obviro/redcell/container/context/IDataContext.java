package com.obviro.redcell.container.context;

import java.util.List;

/**
 * 
 * Definition of a data context which is associated with a given entity type.
 * Each context provides a set of items that in turn can be transformed into
 * different forms e.g. onsite names, ipaddresses, topology names, etc.
 * 
 */
public interface IDataContext {

	/**
	 * Set a new context on the specific context helper.
	 * 
	 * @param entityType
	 *            the type of entity for which this set of context items is
	 *            appropriate.
	 * @param contextItems
	 *            the set of items in the specific context.
	 */
	 void setContext(String entityType, List<String> contextItems);

	/**
	 * Return a list of the complete set of IDs that represent the context
	 * specific information for this object.
	 * 
	 * @return the original IDs provided.
	 */
	 List<String> getContextItems();

	/**
	 * Return the entity type this context applies to.
	 * 
	 * @return the entity type associated.
	 */
	 String getEntityType();

	/**
	 * Set the entity type this context applies to.
	 * 
	 * @param entityType
	 *            - the entity type associated.
	 */
	 void setEntityType(String entityType);

	/**
	 * Whether this context should be used in broad terms across the system or
	 * only in very specific terms.
	 * 
	 * @return system true for run-across-all contexts.
	 */
	 boolean isSystem();

}
