/*
 * Holds one node of an importable category tree: a named category that can have sub-categories and
 * entity types, each list built up through chained add calls. Both lists start null and are
 * created on the first add, so getSubCategories and getTypes return null for a category that has
 * none.
 */
package com.obviro.redcell.interfaces.equipment.configure.dto;

import com.obviro.transport.importer.annotations.ImportAlias;
import com.obviro.transport.importer.annotations.ImportImplicit;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

@ImportAlias("DiscreteCategory")
public class DCCategory implements Serializable {
    private static final long serialVersionUID = 1L;

    @ImportAlias("Name")
    private String name;

    @ImportAlias("Description")
    private String description;

    @ImportImplicit
    private List<DCCategory> subCategories;

    @ImportAlias("Actions")
    private List<DCEntityType> types;

    public DCCategory() {
    }

    public DCCategory(String name, String description) {
	this.name = name;
	this.description = description;
    }

    public DCCategory add(DCCategory subcat) {
	if (subCategories == null) {
	    subCategories = Lists.newArrayList();
	}
	subCategories.add(subcat);
	return this;
    }

    /**
     * Returns this so calls can chain; for example, new DCCategory("Core",
     * null).add(sub).add(type) fills both lists in one expression.
     */
    public DCCategory add(DCEntityType type) {
	if (types == null) {
	    types = Lists.newArrayList();
	}
	types.add(type);
	return this;
    }

    public String getName() {
	return name;
    }

    public String getDescription() {
	return description;
    }

    public List<DCCategory> getSubCategories() {
	return subCategories;
    }

    public List<DCEntityType> getTypes() {
	return types;
    }
}
