/*
 * Reads, adds and removes container member rows through the session bound in the Factory. Queries
 * target either one container or, through withDescendants, the container with its whole subtree
 * passed as an in-list parameter. Results come ordered by member OID. Members are flagged dynamic
 * or static, and the removal methods select by flag, delete the matched rows one by one and return
 * how many there were.
 */
package com.obviro.redcell.container;

import com.obviro.common.binder.Factory;

import java.util.List;

import org.hibernate.Session;

/**
 * Persists {@link ContainerMember container members} through the Hibernate session bound in the
 * {@link Factory}.
 */
public class ContainerMemberService implements IContainerMemberService {

	private Session session() {
		return Factory.getInstance(Session.class);
	}

	private List<Container> withDescendants(Container container) {
		// ContainerService's findAllChildren returns a new ArrayList, so inserting the container
		// itself at index 0 is allowed; for a leaf the list holds just the container.
		List<Container> containers = Factory.getInstance(IContainerService.class).findAllChildren(container);
		containers.add(0, container);
		return containers;
	}

	private int delete(List<ContainerMember> members) {
		for (ContainerMember member : members)
			session().delete(member);
		return members.size();
	}

	public List<ContainerMember> find(Container container) {
		return session().createQuery("from ContainerMember where container = :container order by memberOID",
				ContainerMember.class).setParameter("container", container).list();
	}

	public List<ContainerMember> findAll(Container container) {
		return session().createQuery("from ContainerMember where container in (:containers) order by memberOID",
				ContainerMember.class).setParameterList("containers", withDescendants(container)).list();
	}

	public List<ContainerMember> findAllForEntityType(Container container, String entityType) {
		return session().createQuery(
				"from ContainerMember where container in (:containers) and entityType = :type order by memberOID",
				ContainerMember.class).setParameterList("containers", withDescendants(container))
				.setParameter("type", entityType).list();
	}

	/**
	 * distinct collapses an OID that is a member of several containers into one entry.
	 */
	public List<String> findAllOids() {
		return session().createQuery("select distinct memberOID from ContainerMember order by memberOID", String.class)
				.list();
	}

	public void addMember(Container container, String entityType, String memberOID, boolean dynamic) {
		// save always inserts a new row; nothing here checks for an existing member with the same
		// OID.
		session().save(new ContainerMember(container, entityType, memberOID, dynamic));
	}

	public int removeDynamicMembers(Container container) {
		return delete(session().createQuery("from ContainerMember where container = :container and dynamic = true",
				ContainerMember.class).setParameter("container", container).list());
	}

	/**
	 * Removes both dynamic and static members of this container only, not those of its
	 * descendants.
	 */
	public void deleteAll(Container container) {
		delete(find(container));
	}

	public List<String> findStaticMembers(Container container) {
		return session().createQuery(
				"select memberOID from ContainerMember where container = :container and dynamic = false order by memberOID",
				String.class).setParameter("container", container).list();
	}

	public List<String> findAllMemberOids(Container container) {
		return session().createQuery(
				"select distinct memberOID from ContainerMember where container in (:containers) order by memberOID",
				String.class).setParameterList("containers", withDescendants(container)).list();
	}

	/**
	 * Only static rows match, so naming a dynamic member deletes nothing and returns 0.
	 */
	public int removeStaticMember(Container container, String entityOID) {
		return delete(session().createQuery(
				"from ContainerMember where container = :container and memberOID = :oid and dynamic = false",
				ContainerMember.class).setParameter("container", container).setParameter("oid", entityOID).list());
	}
}
