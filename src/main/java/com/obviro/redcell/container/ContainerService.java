/*
 * Queries and persists containers through the session bound in the Factory, treating them as a
 * tree linked by parent. Descendants are found level by level and ancestors by following parent
 * references. delete removes a whole subtree after clearing, for each node, the authorization,
 * member and visual-settings rows held by the other container services. save publishes
 * ContainerSaved for containers not yet saved.
 */
package com.obviro.redcell.container;

import com.obviro.common.binder.Factory;
import com.obviro.common.domain.DomainEvents;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

/**
 * Persists {@link Container containers} through the Hibernate session bound in the {@link Factory}.
 */
public class ContainerService implements IContainerService {

	private Session session() {
		return Factory.getInstance(Session.class);
	}

	public void addChild(Container parent, Container child) {
		save(parent);
	}

	public int delete(Container c) {
		// The subtree list is parent-first: deleting London under Network gives London, Rack 1,
		// and the method returns its size, 2.
		List<Container> containers = findAllChildren(c);
		containers.add(0, c);
		for (Container container : containers) {
			Factory.getInstance(IContainerAuthService.class).deleteAll(container);
			Factory.getInstance(IContainerMemberService.class).deleteAll(container);
			Factory.getInstance(IContainerVisualService.class).deleteAll(container);
			// A copy is iterated, so the loop does not depend on whether removeFilterOID changes
			// the collection that filterOIDs returned.
			for (String filterOID : new ArrayList<String>(container.filterOIDs()))
				container.removeFilterOID(filterOID);
			for (String groupOID : new ArrayList<String>(container.groupOIDs()))
				container.removeGroupOID(groupOID);
		}
		// The flush sends the pending row deletions to the database before the bulk delete
		// statements, which run directly against the tables.
		session().flush();
		// children before their parents
		for (int i = containers.size() - 1; i >= 0; i--)
			session().createQuery("delete from Container where id = :id").setParameter("id", containers.get(i).getId())
					.executeUpdate();
		return containers.size();
	}

	public List<Container> findAll() {
		return session().createQuery("from Container order by id", Container.class).list();
	}

	public List<Container> findAllChildren(Container parent) {
		List<Container> descendants = new ArrayList<Container>();
		List<Container> level = findChildren(parent);
		// One query per tree level: each round asks for the children of the whole previous level,
		// and the loop stops at the first level with none, e.g. Network gives London, then Rack 1.
		while (!level.isEmpty()) {
			descendants.addAll(level);
			level = session().createQuery("from Container where parent in (:parents) order by id", Container.class)
					.setParameterList("parents", level).list();
		}
		return descendants;
	}

	public Container findById(int id) {
		return session().createQuery("from Container where id = :id", Container.class).setParameter("id", id)
				.uniqueResult();
	}

	public List<Container> findByIds(List<Integer> ids) {
		return session().createQuery("from Container where id in (:ids) order by id", Container.class)
				.setParameterList("ids", ids).list();
	}

	public List<Container> findAllContainersByMemberOids(List<String> memberOids) {
		Set<Container> containers = new LinkedHashSet<Container>();
		for (Container container : findByMemberOids(memberOids)) {
			for (Container c = container; c != null; c = c.parent())
				containers.add(c);
		}
		// The LinkedHashSet keeps each container followed by its ancestors only once, e.g. a
		// member of London gives London, Network.
		return new ArrayList<Container>(containers);
	}

	public List<Container> findByMemberOids(List<String> memberOids) {
		return session().createQuery(
				"select distinct m.container from ContainerMember m where m.memberOID in (:oids)", Container.class)
				.setParameterList("oids", memberOids).list();
	}

	public List<Container> findChildren(Container parent) {
		return findChildrenById(parent.getId());
	}

	public List<Container> findChildrenById(int parentId) {
		return session().createQuery("from Container where parent.id = :id order by id", Container.class)
				.setParameter("id", parentId).list();
	}

	public List<Integer> findIdsByUserOid(String userOid) {
		return session().createQuery("select id from Container where ownerOID = :owner order by id", Integer.class)
				.setParameter("owner", userOid).list();
	}

	public List<Container> findRoot() {
		return session().createQuery("from Container where parent is null order by id", Container.class).list();
	}

	public Container findRootForSubContainerById(int containerId) {
		Container root = findById(containerId);
		while (root != null && root.parent() != null)
			root = root.parent();
		return root;
	}

	/**
	 * Saves the container, publishing {@link ContainerSaved} when it is saved for the first time.
	 */
	public void save(Container container) {
		// The id is read before saveOrUpdate because saving assigns it; an id of 0 marks a
		// container that was never saved.
		boolean initial = container.getId() == 0;
		session().saveOrUpdate(container);
		if (initial)
			DomainEvents.publish(new ContainerSaved(container));
	}
}
