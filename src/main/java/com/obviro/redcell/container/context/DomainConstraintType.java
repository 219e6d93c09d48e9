package com.obviro.redcell.container.context;

/**
 * indicates which type of database query should be used to resolve the domain
 * context values effectively - can be safely ignored for none domain filtered
 * queries.
 */
public enum DomainConstraintType {
	/**
	 * Domain filtering using the <code>TABLE.DOMAIN_ID</code> column filter.
	 */
	TABLE,

	/**
	 * Domain filtering using other <code>TABLE.COLUMN</code> in the filter
	 * table.
	 */
	COLUMN,

	/**
	 * No domain filtering.
	 */
	NONE;

}
