package com.obviro.redcell.container.context;

/**
 * represents the various data context types.
 */
public enum ConstraintType {
	/**
	 * criteria evaluation should be used for resolution
	 */
	FILTER_CRITERIA,
	/**
	 * additional sql support
	 */
	SQL,
	/**
	 * no context defined
	 */
	NONE,
	/**
	 * hibernate criterion based evaluation should be used for resolution
	 */
	CRITERION;

}
