// Stand-in for the maker's com.obviro.transport.beans.BeanSummary: the summary of an inventory member.
package com.obviro.transport.beans;

import java.io.Serializable;

public class BeanSummary implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String oid;
	private final String name;
	private final String icon;
	private final String entityType;

	public BeanSummary(String oid, String name, String icon, String entityType) {
		this.oid = oid;
		this.name = name;
		this.icon = icon;
		this.entityType = entityType;
	}

	public String getOid() {
		return oid;
	}

	public String getName() {
		return name;
	}

	public String getIcon() {
		return icon;
	}

	public String getEntityType() {
		return entityType;
	}
}
