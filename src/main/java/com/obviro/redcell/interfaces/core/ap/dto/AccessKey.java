package com.obviro.redcell.interfaces.core.ap.dto;

import com.obviro.common.domain.IDomainAccessEntity;
import com.obviro.redcell.interfaces.core.ap.IAccessProfileEntity;
import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.Set;

/**
 * A key uniquely identifying a registered resource and its accessible domains.
 * 
 * <p>
 * An instance of this class has a key constructed from a resource ID, the resource type label, and the owning domain.<br>
 * Once constructed, keys are compared using only these immutable attributes.
 * 
 * <p>
 * The set of access domain IDs plays no role in the key value.
 * 
 */
public class AccessKey<V> implements Serializable {
	private static final long serialVersionUID = 1L;

	private final V rid;
	private final String resourceType;
	private final long ownerDomainId;
	/**
	 * Computed once at construction from the final fields only. Adding or removing access domains
	 * therefore never moves a key already stored in a hash-based collection.
	 */
	private final int hashcode;
	/**
	 * Created lazily, so it stays null until a domain is added. getAccessDomainIds can return
	 * null.
	 */
	private Set<Long> accessDomainIds;
	/**
	 * Only addAccess(long) and removeAccess set this flag. Nothing in this class clears it.
	 */
	private boolean hasChanged;

	/**
	 * Constructs a key without access domains.
	 * 
	 * @param ownerDomainId the owning domain ID
	 * @param resourceType
	 * @param resourceId
	 */
	public AccessKey(long ownerDomainId, String resourceType, V resourceId) {
		this.ownerDomainId = ownerDomainId;
		this.resourceType = resourceType;
		this.rid = resourceId;
		this.hashcode = generateHashCode();
	}

	/**
	 * Constructs a fully specified entity based on existing access domain IDs.
	 * 
	 * @param ownerDomainId the owning domain ID
	 * @param resourceType
	 * @param resourceId
	 * @param accessDomainIds
	 */
	public AccessKey(long ownerDomainId, String resourceType, V resourceId, Set<Long> accessDomainIds) {
		this(ownerDomainId, resourceType, resourceId);
		// The caller's set is kept by reference, so later addAccess calls modify it. A null set
		// leaves the field null.
		this.accessDomainIds = accessDomainIds;
	}

	/**
	 * Constructs a key based on an owning domain and optional access domain IDs.
	 * 
	 * @param ownerDomainId the owning domain ID
	 * @param resourceType the type of the resource which this key uniquely identifies
	 * @param resourceId the unique ID for this resource.
	 * @param accessDomainIds the domains which can access this resource
	 */
	public AccessKey(long ownerDomainId, String resourceType, V resourceId, long... accessDomainIds) {
		this(ownerDomainId, resourceType, resourceId);
		// Null or empty varargs leave accessDomainIds null instead of holding an empty set.
		if (accessDomainIds != null && accessDomainIds.length > 0) {
			initAccessDomain();
			for (long adid : accessDomainIds) {
				this.accessDomainIds.add(adid);
			}
		}
	}

	/**
	 * Owner domain 0 is used when no owning domain is given.
	 */
	public static AccessKey<Long> get(String resourceType, long resourceId, long... accessDomainId) {
		return new AccessKey<Long>(0, resourceType, resourceId, accessDomainId);
	}
	
	public static AccessKey<Long> get(long ownerDomainId, String resourceType, long resourceId, long... accessDomainId) {
		return new AccessKey<Long>(ownerDomainId, resourceType, resourceId, accessDomainId);
	}

	public static AccessKey<Long> get(long ownerDomainId, String resourceType, long resourceId, Set<Long> accessDomainIds) {
		return new AccessKey<Long>(ownerDomainId, resourceType, resourceId, accessDomainIds);
	}
	
	public static AccessKey<String> get(String resourceType, String resourceId, long... accessDomainId) {
		return new AccessKey<String>(0, resourceType, resourceId, accessDomainId);
	}
	
	public static AccessKey<String> get(long ownerDomainId, String resourceType, String resourceId, long... accessDomainId) {
		return new AccessKey<String>(ownerDomainId, resourceType, resourceId, accessDomainId);
	}

	public static AccessKey<String> get(long ownerDomainId, String resourceType, String resourceId, Set<Long> accessDomainIds) {
		return new AccessKey<String>(ownerDomainId, resourceType, resourceId, accessDomainIds);
	}

	/**
	 * Owner, type and ID all come from the entity. The state of the receiving key is not read.
	 */
	public <A,T extends IDomainAccessEntity<A>> AccessKey<A> get(T entity, long... accessDomainId) {
		return new AccessKey<A>(entity.getDomainId(), entity.getDomainAccessResourceType(), entity.getDomainAccessIdentifier(), accessDomainId);
	}
	
	public <A,T extends IDomainAccessEntity<A>> AccessKey<A> get(T entity, Set<Long> accessDomainIds) {
		return new AccessKey<A>(entity.getDomainId(), entity.getDomainAccessResourceType(), entity.getDomainAccessIdentifier(), accessDomainIds);
	}
	

	/**
	 * Obtain the unique resource ID values for this key.
	 */
	public V getResourceId() {
		return rid;
	}

	/**
	 * Obtain the resource type value representing the type of which this key instance ID unique.
	 * 
	 * @return the type label
	 */
	public String getResourceType() {
		return resourceType;
	}

	/**
	 * Provides the unique identifier of the domain which owns this resource.
	 * 
	 * @return the owning domain identifier
	 */
	public long getOwnerDomainId() {
		return ownerDomainId;
	}
	
	/**
	 * Provides the unique identifiers of all domains which can access this resource.
	 * 
	 * @return the access domain identifiers
	 */
	public Set<Long> getAccessDomainIds() {
		return accessDomainIds;
	}
	
	/**
	 * Estabishes an additional domain to which this key is related.
	 * 
	 * @param domainId the domain unique identifier to add
	 */
	public void addAccess(long domainId) {
		touch();
		initAccessDomain();
		accessDomainIds.add(domainId);
	}
	
	/**
	 * Unlike addAccess(long), this does not call touch, so hasChanged is left as it was. A null
	 * set is ignored.
	 */
	void addAccess(Set<Long> domainIds) {
		if (domainIds == null) return;
		initAccessDomain();
		accessDomainIds.addAll(domainIds);
	}

	/**
	 * Removes a relation to a secondary domain.
	 * 
	 * @param domainId a domain ID to remove
	 */
	public void removeAccess(long domainId) {
		// The key is marked changed even when the domain was absent or the set is null.
		touch();
		if (accessDomainIds != null) accessDomainIds.remove(domainId);
	}

	/** 
	 * Indicates if the list of domains for this domain key has changed.
	 */
	public boolean hasChanged() {
		return hasChanged;
	}

	/**
	 * Provides a marker of whether this access entity contains a Long or String ID.
	 * 
	 * @return the id type marker
	 */
	public IAccessProfileEntity.IdentifierType getType() {
		// Any ID that is not a String, including a null one, reports ID.
		return rid instanceof String ? IAccessProfileEntity.IdentifierType.OID : IAccessProfileEntity.IdentifierType.ID;
	}

	private void initAccessDomain() {
		if (accessDomainIds == null) accessDomainIds = Sets.newHashSet();
	}

	/** Identifies that the access domains have been changed. */
	private void touch() {
		hasChanged = true;
	}

	@Override
	public int hashCode() {
		return hashcode;
	}
	
	/**
	 * Based only on the immutable data, which means that it does not consider the set of access domain ids.
	 */
	private int generateHashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the 64-bit owner ID into an int the same way Long.hashCode does.
		result = prime * result + (int) (ownerDomainId ^ (ownerDomainId >>> 32));
		result = prime * result + ((resourceType == null) ? 0 : resourceType.hashCode());
		result = prime * result + ((rid == null) ? 0 : rid.hashCode());
		return result;
	}

	/**
	 * Based only on the immutable data, which means that it does not consider the set of access domain ids.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Exact class match, so a subclass instance never equals a base key.
		if (getClass() != obj.getClass()) return false;
		AccessKey other = (AccessKey) obj;
		if (ownerDomainId != other.ownerDomainId) return false;
		if (resourceType == null) {
			if (other.resourceType != null) return false;
		} else if (!resourceType.equals(other.resourceType)) return false;
		if (rid == null) {
			if (other.rid != null) return false;
		} else if (!rid.equals(other.rid)) return false;
		return true;
	}

	@Override
	public String toString() {
		return "[Type=" + resourceType + ", Id=" + rid + ", OwnerId=" + ownerDomainId + ", AccessIds=" + accessDomainIds + "]";
	}
}
