package com.obviro.redcell.container.context;

import com.obviro.redcell.rci.inventory.base.InvFilterCriteriaBaseNPC;

/**
 * Interface for context helpers that can handle table associated filter
 * contexts, using the current filter criteria to build the SQL constraint.
 * 
 */
public interface IContextHelperFilterSensitive extends IContextHelper {

	/**
	 * Extended helper methods to extract the context filter SQL clause to be
	 * used for the target table and column alias specified, taking the current
	 * filter criteria into account.
	 * 
	 * @param filterIDsTableName
	 *            table that user restrictions will join on in order to
	 *            determine the IDs that are in scope.
	 * @param idAlias
	 *            identification alias.
	 * @param invFilterCriteria
	 *            an instance of the current {@link InvFilterCriteriaBaseNPC} used to
	 *            identify the customization. Can be used to drive custom SQL.
	 * 
	 * @return text of the SQL statement to evaluate the context in question.
	 */
	StringBuilder getSQLConstraint(
			String filterIDsTableName, String idAlias, InvFilterCriteriaBaseNPC invFilterCriteria);


}
