package com.obviro.redcell.container.context;

import org.hibernate.criterion.Criterion;

/**
 * generic interface for context helpers which use hibernate Criterion to filter
 * the returned data.
 * 
 */
public interface IContextCriterionHelper extends IContextHelper {

	/**
	 * Return hibernate Criterion which should be used as a filter for
	 * evaluation of context sensitive values.
	 * 
	 * @return a hibernate <code>Criterion</code> representing the filter.
	 */
	 Criterion getContextCriterion();

}
