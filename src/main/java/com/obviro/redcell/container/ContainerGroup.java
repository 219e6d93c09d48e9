/*
 * Persisted link row tying one container to one group OID, with that pair declared as its natural
 * key; Container.addGroupOID creates and saves these and keeps them keyed by groupOID.
 */
package com.obviro.redcell.container;

import com.obviro.common.domain.Key;
import com.obviro.common.domain.NaturalKeyedEntity;
import com.google.common.base.Preconditions;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
@Key({ "container", "groupOID" })
public class ContainerGroup extends NaturalKeyedEntity<ContainerGroup> {
	@Id
	@GeneratedValue
	private int id;

	@ManyToOne
	private Container container;

	@Column(nullable = false)
	private String groupOID;

	ContainerGroup() {
	}

	// Package-private, so rows come from Container; both arguments must be non-null.
	ContainerGroup(Container container, String groupOID) {
		this.container = Preconditions.checkNotNull(container);
		this.groupOID = Preconditions.checkNotNull(groupOID);
	}

	public Container container() {
		return container;
	}

	public String groupOID() {
		return groupOID;
	}
}
