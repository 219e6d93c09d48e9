/*
 * Stores container authorizations through the session bound in the Factory and decides access by
 * inheritance. findAll walks from the given container up to the root and returns the list of the
 * first container on that root-first path that has any authorizations. isAuthorized then searches
 * only that list for an exact user or role OID match.
 */
package com.obviro.redcell.container;

import com.obviro.common.binder.Factory;
import com.obviro.core.security.PermittedAction;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.hibernate.Session;

/**
 * Persists {@link ContainerAuth container authorizations} through the Hibernate session bound in the
 * {@link Factory}.
 */
public class ContainerAuthService implements IContainerAuthService {

	private Session session() {
		return Factory.getInstance(Session.class);
	}

	public List<ContainerAuth> find(Container container) {
		if (container == null)
			return new ArrayList<ContainerAuth>();
		return session().createQuery("from ContainerAuth where container = :container order by id", ContainerAuth.class)
				.setParameter("container", container).list();
	}

	public List<ContainerAuth> findAll(Container container) {
		LinkedList<Container> path = new LinkedList<Container>();
		// addFirst builds the path root first, e.g. rack, London, Network becomes Network, London,
		// rack; a null container gives an empty path.
		for (Container c = container; c != null; c = c.parent())
			path.addFirst(c);
		for (Container c : path) {
			List<ContainerAuth> auths = find(c);
			// An ancestor's non-empty list shadows every descendant's own list, even when the
			// descendant has entries for other users.
			if (!auths.isEmpty())
				return auths;
		}
		return new ArrayList<ContainerAuth>();
	}

	public boolean isAuthorized(String userOID, Container container, PermittedAction action) {
		for (ContainerAuth auth : findAll(container)) {
			if (auth.userOrRoleOID().equals(userOID) && auth.isActionPermitted(action))
				return true;
		}
		return false;
	}

	public void save(ContainerAuth auth) {
		session().saveOrUpdate(auth);
	}

	public void delete(ContainerAuth auth) {
		session().delete(auth);
	}

	public void deleteAll(Container container) {
		for (ContainerAuth auth : find(container))
			delete(auth);
	}
}
