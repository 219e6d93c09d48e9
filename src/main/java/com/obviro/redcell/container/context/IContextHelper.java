package com.obviro.redcell.container.context;

import com.obviro.redcell.rci.inventory.base.InvFilterCriteriaBaseNPC;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Generic interface for context filter. The type of filter is indicated by
 * {@link #getConstraintType()} and varies from InvFilterCriteria (e.g. onsite
 * based) or additional SQL. Contexts might also support domains by indicating
 * the correct method in {@link #getDomainConstraintType()}.
 * 
 */
public interface IContextHelper extends Serializable {

	/**
	 * Initialise the context helper ready for use. The context
	 * will be set to new set of values.
	 * 
	 * @param context
	 *            the new context info abstracted via an interface
	 * @param associatedPropertyName
	 *            the (optional) name of the property which provoked the context
	 *            call
	 */
	 void initializeContext(IDataContext context,
			String associatedPropertyName);
	
	/**
	 * Indicate which type of database query should be used to resolve the
	 * context values effectively.
	 * 
	 * @return a ConstraintType indicating which SQL constraint is used.
	 */
	ConstraintType getConstraintType();

	/**
	 * Indicate which type of database query should be used to resolve the
	 * domain context values effectively - can be safely ignored for none domain
	 * filtered queries.
	 * 
	 * @return a DomainConstraintType indicating which type of domain query
	 *         should be used.
	 */
	DomainConstraintType getDomainConstraintType();

	/**
	 * Utility method to get the SQL clause to fetch the unique IDs of entities
	 * of a specific target type that are in the specified context.
	 * 
	 * @param filterIDsTableName
	 *            table that user restrictions will join on in order to
	 *            determine the IDs that are in scope.
	 * @param idAlias
	 *            identification alias.
	 * 
	 * @return text of the SQL statement to evaluate the context in question.
	 * 
	 */
	 StringBuilder getSQLConstraint(String filterIDsTableName,
			String idAlias);

	/**
	 * Return an <code>InvFilterCriteria</code> instance representing the
	 * parent's filter mechanism - can be used to drive custom SQL.
	 * 
	 * @return InvFilterCriteriaBaseNPC representing the current matches
	 */
	InvFilterCriteriaBaseNPC getContextFilter();

	/**
	 * Return an <code>InvFilterCriteria</code> instance representing the
	 * parent's filter mechanism - can be used to drive custom SQL.
	 * 
	 * @param resolveInfo
	 *            a set of parameters required to resolve the context e.g.
	 *            distinct parameters for dependent context helpers.
	 * @return InvFilterCriteria representing the current matches
	 */
	 InvFilterCriteriaBaseNPC getContextFilter(
			Map<String, List<String>> resolveInfo);

	/**
	 * If an implementation of this interface closely related to certain data
	 * context entities it should return the entity types associated with those
	 * here.
	 * 
	 * @return an array of the entities for which this context helper can
	 *         provide support for context filtering
	 */
	String[] getSupportedContextEntityTypes();

}
