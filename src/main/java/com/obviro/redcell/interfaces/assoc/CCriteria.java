/*
 * Fluent query description for CAssociation.getAssociations: start from create(), chain the
 * setters, and read the values back through the getters. The list setters store the given list
 * itself, while the add methods create an ArrayList on first use and append to it.
 */
package com.obviro.redcell.interfaces.assoc;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

/**
 * Criteria for querying complex entity associations.
 * 
 */
public class CCriteria implements Serializable {
	private static final long serialVersionUID = 6675344473178068182L;

	List<String> entityIds, aIds, zIds, entityTypes;
	String name,owner;

	private CCriteria() {
	}

	public static CCriteria create() {
		return new CCriteria();
	}

	/**
	 * The list is kept by reference, so a later addEntityId appends to the caller's list; the same
	 * holds for A and Z.
	 */
	public CCriteria entityIds(List<String> entityIds) {
		this.entityIds = entityIds;
		return this;
	}

	/**
	 * A null id is skipped and leaves the list untouched, possibly still null.
	 */
	public CCriteria addEntityId(String entityId) {
		if (entityId != null) {
			if (entityIds == null) {
				entityIds = Lists.newArrayList();
			}
			entityIds.add(entityId);
		}
		return this;
	}

	public CCriteria A(List<String> aIds) {
		this.aIds = aIds;
		return this;
	}

	public CCriteria addA(String oidA) {
		if (oidA != null) {
			if (aIds == null) {
				aIds = Lists.newArrayList();
			}
			aIds.add(oidA);
		}
		return this;
	}

	public CCriteria Z(List<String> zIds) {
		this.zIds = zIds;
		return this;
	}

	public CCriteria addZ(String oidZ) {
		if (oidZ != null) {
			if (zIds == null) {
				zIds = Lists.newArrayList();
			}
			zIds.add(oidZ);
		}
		return this;
	}

	public CCriteria entityTypes(List<String> entityTypes) {
		this.entityTypes = entityTypes;
		return this;
	}

	public CCriteria addEntityType(String entityType) {
		// There is no null check here, so a null type is appended, unlike in the id add methods.
		if (entityTypes == null) {
			entityTypes = Lists.newArrayList();
		}
		entityTypes.add(entityType);
		return this;
	}

	public CCriteria definition(String owner, String name) {
		this.owner = owner;
		this.name = name;
		return this;
	}

	public List<String> getEntityIds() {
		return entityIds;
	}

	public List<String> getA() {
		return aIds;
	}

	public List<String> getZ() {
		return zIds;
	}

	public List<String> getEntityTypes() {
		return entityTypes;
	}

	/**
	 * True only when definition(owner, name) supplied both values non-null.
	 */
	public boolean isOwnerNameSet() {
		return owner != null && name != null;
	}

	public String getName() {
		return name;
	}

	public String getOwner() {
		return owner;
	}

}
