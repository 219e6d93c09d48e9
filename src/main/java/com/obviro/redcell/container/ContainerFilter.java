/*
 * Persisted link row tying one container to one filter OID, with that pair declared as its natural
 * key; Container.addFilterOID creates and saves these and keeps them keyed by filterOID.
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
@Key({ "container", "filterOID" })
public class ContainerFilter extends NaturalKeyedEntity<ContainerFilter> {
	@Id
	@GeneratedValue
	private int id;

	@ManyToOne
	private Container container;

	@Column(nullable = false)
	private String filterOID;

	ContainerFilter() {
	}

	// Package-private, so rows come from Container; both arguments must be non-null.
	ContainerFilter(Container container, String filterOID) {
		this.container = Preconditions.checkNotNull(container);
		this.filterOID = Preconditions.checkNotNull(filterOID);
	}

	public Container container() {
		return container;
	}

	public String filterOID() {
		return filterOID;
	}
}
