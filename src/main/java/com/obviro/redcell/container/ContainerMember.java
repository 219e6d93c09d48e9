/*
 * Persisted membership of an entity, named by its OID, in a container; the container and member
 * OID together form the composite id. The dynamic flag splits members into dynamic and static, and
 * isStatic is just its negation.
 */
package com.obviro.redcell.container;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class ContainerMember implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@ManyToOne
	private Container container;

	@Id
	private String memberOID;

	private String entityType;

	private boolean dynamic;

	ContainerMember() {
	}

	/**
	 * Arguments are stored as given, without null checks.
	 */
	public ContainerMember(Container container, String entityType, String memberOID, boolean dynamic) {
		this.container = container;
		this.memberOID = memberOID;
		this.dynamic = dynamic;
		this.entityType = entityType;
	}

	public String entityType() {
		return entityType;
	}

	public Container container() {
		return container;
	}

	public String memberOID() {
		return memberOID;
	}

	public boolean isDynamic() {
		return dynamic;
	}

	public boolean isStatic() {
		return !dynamic;
	}
}
