/*
 * Sits at the top of an imported category hierarchy and holds the first-level categories. As in
 * DCCategory, the list stays null until add is first called, so getCategories returns null for an
 * empty root. Each add returns this so categories can be chained.
 */
package com.obviro.redcell.interfaces.equipment.configure.dto;

import com.obviro.transport.importer.annotations.ImportAlias;
import com.obviro.transport.importer.annotations.ImportImplicit;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

@ImportAlias("DiscreteConfigurationTree")
public class DCCategoryRoot implements Serializable {
    public static final String IMPORT_TYPE = "DiscreteConfigTree";
    private static final long serialVersionUID = -2388712070207355396L;

    @ImportImplicit
    private List<DCCategory> categories;

    public DCCategoryRoot add(DCCategory category) {
	if (categories == null) {
	    categories = Lists.newArrayList();
	}
	categories.add(category);
	return this;
    }

    public List<DCCategory> getCategories() {
	return categories;
    }
}
