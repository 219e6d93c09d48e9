package com.obviro.redcell.interfaces.core.ap.dto;

import java.io.Serializable;

/**
 * A resource directly granted to an access profile; resources are equal by OID.
 * 
 */
public class AccessibleResource implements Serializable {
	private static final long serialVersionUID = 1L;

	private String resourceType;
	private String oid;
	private long ownerDomainId;
	private long accessDomainId;

	public AccessibleResource(String resourceType, String oid, long ownerDomainId, long accessDomainId) {
		this.resourceType = resourceType;
		this.oid = oid;
		this.ownerDomainId = ownerDomainId;
		this.accessDomainId = accessDomainId;
	}

	/** @return a resource equal to any resource of the given OID, for look-ups */
	public static AccessibleResource lookup(String oid) {
		// The type and domain ids do not matter here, because equality compares the OID only.
		return new AccessibleResource(null, oid, 0, 0);
	}

	public String getResourceType() {
		return resourceType;
	}

	public String getOid() {
		return oid;
	}

	@Override
	public int hashCode() {
		// Matches equals: only the OID counts, and a null OID hashes to 0.
		return oid == null ? 0 : oid.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// Compares exact classes, so an instance of a subclass is never equal to an
		// AccessibleResource.
		if (obj == null || getClass() != obj.getClass()) return false;
		AccessibleResource other = (AccessibleResource) obj;
		return oid == null ? other.oid == null : oid.equals(other.oid);
	}
}
