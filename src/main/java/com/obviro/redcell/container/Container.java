/*
 * Persisted container entity that forms a tree through its parent link and hands most related data
 * to services obtained from Factory. Filters and groups are lazily mapped child rows keyed by
 * their OID; adding or removing one writes or deletes the row through the Session from Factory and
 * updates the in-memory map in the same call. Authorizations are not mapped: they are loaded from
 * IContainerAuthService on first use and cached, and addAuth and removeAuth call that service
 * before updating the cache. Children and members are fetched from their services on each call,
 * while visual settings are kept once found.
 */
package com.obviro.redcell.container;

import com.obviro.common.binder.Factory;
import com.obviro.common.domain.ByPassAutoDomainAssignment;
import com.obviro.common.domain.IDomainEntity;
import com.obviro.common.pattern.IValueEnum;
import com.obviro.redcell.interfaces.dsi.annotations.AccessType;
import com.obviro.redcell.interfaces.dsi.annotations.DSIAccessTypeOverride;
import com.obviro.redcell.interfaces.dsi.annotations.DSIAttribute;
import com.obviro.redcell.interfaces.dsi.annotations.DSIDefaultPresentation;
import com.obviro.redcell.interfaces.dsi.annotations.DSIEntity;
import com.obviro.redcell.interfaces.dsi.annotations.EntityProp;
import com.obviro.transport.attributes.DataType;
import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.MapKey;
import javax.persistence.OneToMany;
import javax.persistence.Transient;

import org.hibernate.Session;
import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@Entity
@DSIEntity(entityType = "Container", props = { EntityProp.SUPPORTS_HISTORY,
		EntityProp.EXPOSE_WITHIN_TOPOLOGY })
@DSIDefaultPresentation(attrs = {
		IContainerEntityDefs.CONTNR_ATTR_NAME,
		IContainerEntityDefs.CONTNR_ATTR_DESCRIPTION }, filter = IContainerEntityDefs.PRES_FILTER)
@ByPassAutoDomainAssignment
@Table(appliesTo = "rcc_container", indexes = { @Index(name = "idx_entity_oid", columnNames = { "entity_oid", "parent" }) })
public class Container implements IDomainEntity {
	// Prefix for the OID built from the generated id when no entity_oid is stored; id 42 gives
	// "Container:Container::42".
	private static final transient String CONTAINER_ENTITY_PREFIX = "Container:Container::";

	@Id
	@GeneratedValue
	private int id;

	@Column(name = "entity_oid")
	private String entityOID;

	// Null for a root container, which isRoot, equals and hashCode rely on; persist, merge,
	// refresh and detach cascade to the parent, but removal does not.
	@DSIAttribute(type = DataType.OWOID, access = AccessType.NONE, referenceType = "Container")
	@ManyToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH }, fetch = FetchType.LAZY)
	private Container parent;

	@DSIAttribute(type = DataType.STRING)
	@Column(nullable = false)
	private String name;

	// Stored as the int value of a ContainerAccessType; accessType() resolves it back, and
	// setAccessType stores whatever int it is given.
	@Column(nullable = false)
	@DSIAttribute(access = AccessType.NONE, type = DataType.CODED_VALUE)
	private int accessType;

	@Column(nullable = false)
	@DSIAttribute(type = DataType.OWOID, referenceType = "RC-User")
	private String ownerOID;

	@DSIAttribute(type = DataType.STRING)
	private String description;

	// Cache keyed by user or role OID and filled by getAuthsInternal; it is volatile so the
	// double-checked load publishes only the fully built map.
	@Transient
	private volatile Map<String, ContainerAuth> auths;

	// Keyed by each row's filterOID; a null map is treated as empty by every accessor here.
	@MapKey(name = "filterOID")
	@OneToMany(mappedBy = "container", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Map<String, ContainerFilter> filters;

	@MapKey(name = "groupOID")
	@OneToMany(mappedBy = "container", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Map<String, ContainerGroup> groups;

	// Boxed so a null column can be read; getDomainId turns null into 0.
	@Column(name = "ow_domainid")
	@DSIAccessTypeOverride
	private Long domainId = 0L;

	// Filled by getVisualSettings from IContainerVisualService.
	@Transient
	private transient ContainerVisualSettings visualSettings;

	// Name, owner and access type must be non-null or Preconditions throws NullPointerException;
	// the id stays 0 until the entity is persisted.
	public Container(String name, String ownerOID, ContainerAccessType accessType, @Nullable String description) {
		this.name = Preconditions.checkNotNull(name);
		this.ownerOID = Preconditions.checkNotNull(ownerOID);
		this.accessType = Preconditions.checkNotNull(accessType).value();
		this.description = description;
	}

	// No-argument constructor for the persistence provider.
	Container() {
	}

	// Maps the stored int back to its constant, so 1 resolves to SHARED.
	public ContainerAccessType accessType() {
		return IValueEnum.Resolver.resolve(ContainerAccessType.class, accessType);
	}

	// Saves the authorization before caching it; if the cache is not yet loaded it is loaded
	// first, and an entry with the same user or role OID is replaced.
	public void addAuth(ContainerAuth auth) {
		Preconditions.checkNotNull(auth);
		IContainerAuthService authService = Factory.getInstance(IContainerAuthService.class);
		authService.save(auth);
		getAuthsInternal().put(auth.userOrRoleOID(), auth);
	}

	/**
	 * Makes this container the parent of the given child and persists the
	 * child directly through the container service rather than through this
	 * entity.
	 * 
	 * @param child container to persist
	 */
	public void addChild(Container child) {
		// The parent is set before saving so the saved child carries the link; the service is then
		// told about the pair.
		child.setParent(this);
		IContainerService containerService = Factory.getInstance(IContainerService.class);
		containerService.save(child);
		containerService.addChild(this, child);
	}

	public void addFilterOID(String filterOID) {
		// Creates the map on first use; the new row is saved through the Session before it enters
		// the map, and a repeated filterOID replaces the existing map entry.
		if (filters == null)
			filters = new HashMap<String, ContainerFilter>();
		ContainerFilter filter = new ContainerFilter(this, filterOID);
		Factory.getInstance(Session.class).saveOrUpdate(filter);
		filters.put(filterOID, filter);
	}

	// Same steps as addFilterOID, applied to group rows.
	public void addGroupOID(String groupOID) {
		if (groups == null)
			groups = new HashMap<String, ContainerGroup>();
		ContainerGroup group = new ContainerGroup(this, groupOID);
		Factory.getInstance(Session.class).saveOrUpdate(group);
		groups.put(groupOID, group);
	}

	public String description() {
		return description;
	}

	@Override
	public boolean equals(Object obj) {
		// Equality uses the name and the parent, not the id, comparing parents with equals up to
		// the roots; two unsaved containers with one name under one parent are equal.
		if (this == obj)
			return true;

		if (obj == null || getClass() != obj.getClass())
			return false;

		Container other = (Container) obj;
		if (!name.equals(other.name()))
			return false;
		if (parent == null) {
			if (other.parent != null)
				return false;
		} else if (!parent.equals(other.parent))
			return false;
		return true;
	}

	public Collection<String> filterOIDs() {
		// Without a filter map a new empty set is returned, so callers never get null.
		return filters != null ? filters.keySet() : new HashSet<String>();
	}

	public Collection<ContainerFilter> filters() {
		return filters != null ? filters.values() : new HashSet<ContainerFilter>();
	}

	public List<Container> getAllChildren() {
		// Asks the service on every call; no result is cached.
		return Factory.getInstance(IContainerService.class).findAllChildren(this);
	}

	public List<ContainerMember> getAllMembers() {
		return Factory.getInstance(IContainerMemberService.class).findAll(this);
	}

	public ContainerAuth getAuthForUserOrRoleOid(String userOrRoleOid) {
		return getAuthsInternal().get(userOrRoleOid);
	}

	public Collection<ContainerAuth> getAuths() {
		return getAuthsInternal().values();
	}

	public List<Container> getChildren() {
		return Factory.getInstance(IContainerService.class).findChildren(this);
	}

	public List<ContainerMember> getMembers() {
		return Factory.getInstance(IContainerMemberService.class).find(this);
	}

	public ContainerVisualSettings getVisualSettings() {
		// A null result is not kept, so the lookup repeats until settings exist.
		if (visualSettings == null)
			visualSettings = Factory.getInstance(IContainerVisualService.class).find(this);
		return visualSettings;
	}

	public Container getParent() {
		return parent;
	}

	public Collection<String> groupOIDs() {
		return groups != null ? groups.keySet() : new HashSet<String>();
	}

	public Collection<ContainerGroup> groups() {
		return groups != null ? groups.values() : new HashSet<ContainerGroup>();
	}

	public void removeFilterOID(String filterOID) {
		// Does nothing when no filters are loaded or the OID is absent; otherwise the removed row
		// is deleted through the Session.
		if (filters == null)
			return;
		ContainerFilter filter = filters.remove(filterOID);
		if (filter != null)
			Factory.getInstance(Session.class).delete(filter);
	}

	public void removeGroupOID(String groupOID) {
		if (groups == null)
			return;
		ContainerGroup group = groups.remove(groupOID);
		if (group != null)
			Factory.getInstance(Session.class).delete(group);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + name.hashCode();
		result = prime * result + ((parent == null) ? 0 : parent.hashCode());
		return result;
	}

	public int id() {
		return id;
	}

	public int getId() {
		return id;
	}

	public boolean isRoot() {
		// A container is a root exactly when it has no parent link.
		return parent() == null;
	}

	public String name() {
		return name;
	}

	public String oid() {
		// Keeps the fallback in the field, so a call made while the id is still 0 fixes the value
		// ending in 0.
		if (entityOID == null)
			entityOID = CONTAINER_ENTITY_PREFIX + id;
		return entityOID;
	}

	public String ownerOID() {
		return ownerOID;
	}

	public Container parent() {
		return parent;
	}

	public void removeAuth(ContainerAuth auth) {
		// Deletes through the service first, then drops the cache entry for the auth's user or
		// role OID.
		Preconditions.checkNotNull(auth);
		IContainerAuthService authService = Factory.getInstance(IContainerAuthService.class);
		authService.delete(auth);
		getAuthsInternal().remove(auth.userOrRoleOID());
	}

	public void setAccessType(int accessType) {
		this.accessType = accessType;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOwnerOID(String ownerOID) {
		this.ownerOID = ownerOID;
	}

	@Override
	public String toString() {
		return name;
	}

	private Map<String, ContainerAuth> getAuthsInternal() {
		// The map is built fully in a local variable and assigned only when complete; if two auths
		// share a user or role OID, the later one in the service's list wins.
		if (auths == null) {
			synchronized (this) {
				if (auths == null) {
					Map<String, ContainerAuth> found = new HashMap<String, ContainerAuth>();
					for (ContainerAuth auth : Factory.getInstance(IContainerAuthService.class).find(this))
						found.put(auth.userOrRoleOID(), auth);
					auths = found;
				}
			}
		}
		return auths;
	}

	private void setParent(Container parent) {
		// Only addChild sets the parent here, and null is rejected.
		this.parent = Preconditions.checkNotNull(parent);
	}

	public long getDomainId() {
		return domainId != null ? domainId : 0;
	}

	public void setDomainId(long domainId) {
		this.domainId = domainId;
	}

	public String getEntityOID() {
		// Same lazy fallback as oid(), sharing the same stored field.
		if (entityOID == null)
			entityOID = CONTAINER_ENTITY_PREFIX + id;
		return entityOID;
	}
}
