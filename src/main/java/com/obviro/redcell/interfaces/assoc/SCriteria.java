/*
 * Fluent query description for associations between two entity sides: entity1Ids, entity2Ids,
 * entity types, a definition given either as owner and name or as an id, and a directed flag that
 * stays false unless set. Setters return this. The list setters keep the given list, while the add
 * methods skip null ids and create an ArrayList on first use.
 */
package com.obviro.redcell.interfaces.assoc;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

public class SCriteria implements Serializable {
	private static final long serialVersionUID = 6675344473178068182L;

	List<String> entity1Ids, entity2Ids, entityTypes;
	String name, owner, definitionId;
	boolean directed;

	private SCriteria() {
	}

	public static SCriteria create() {
		return new SCriteria();
	}

	public SCriteria entity1Ids(List<String> entity1Ids) {
		this.entity1Ids = entity1Ids;
		return this;
	}

	public SCriteria addEntity1Id(String entity1Id) {
		if (entity1Id != null) {
			if (entity1Ids == null) {
				entity1Ids = Lists.newArrayList();
			}
			entity1Ids.add(entity1Id);
		}
		return this;
	}

	public SCriteria entity2Ids(List<String> entity2Ids) {
		this.entity2Ids = entity2Ids;
		return this;
	}

	public SCriteria addEntity2Id(String entity2Id) {
		if (entity2Id != null) {
			if (entity2Ids == null) {
				entity2Ids = Lists.newArrayList();
			}
			entity2Ids.add(entity2Id);
		}
		return this;
	}

	public SCriteria entityTypes(List<String> entityTypes) {
		this.entityTypes = entityTypes;
		return this;
	}

	public SCriteria addEntityType(String entityType) {
		if (entityTypes == null) {
			entityTypes = Lists.newArrayList();
		}
		entityTypes.add(entityType);
		return this;
	}

	public SCriteria definition(String owner, String name) {
		this.owner = owner;
		this.name = name;
		return this;
	}

	public SCriteria definition(String definitionId) {
		this.definitionId = definitionId;
		return this;
	}

	public SCriteria directed(boolean directed) {
		this.directed = directed;
		return this;
	}

	public List<String> getEntity1Ids() {
		return entity1Ids;
	}

	public List<String> getEntity2Ids() {
		return entity2Ids;
	}

	/**
	 * Merges both sides for use when direction does not matter. With both sides set it returns a
	 * new list, entity1Ids then entity2Ids, without removing duplicates, so [a,b] and [b,c] give
	 * [a,b,b,c]. With only one side set it returns that list itself, and with neither set it
	 * returns null.
	 */
	public List<String> getNonDirectedIds() {
		if(entity1Ids!=null && entity2Ids!=null){
			List<String> lconcat = Lists.newArrayList(entity1Ids);
			lconcat.addAll(entity2Ids);
			return lconcat;
		}else if(entity1Ids!=null){
			return entity1Ids;
		}
		return entity2Ids;
	}

	public List<String> getEntityTypes() {
		return entityTypes;
	}

	public boolean isOwnerNameSet() {
		return owner != null && name != null;
	}

	public boolean isDefinitionSet() {
		return (isOwnerNameSet() || definitionId != null);
	}

	/**
	 * Owner and name win over an explicit id and are joined with no separator, so owner "sys" and
	 * name "link" give "syslink".
	 */
	public String getDefinitionId() {
		if (isOwnerNameSet()) {
			return owner.concat(name);
		}
		return definitionId;
	}

	public String getName() {
		return name;
	}

	public String getOwner() {
		return owner;
	}

	public boolean isDirected() {
		return directed;
	}

}
