/*
 * Opens a Hibernate session from the default configuration and binds it in the Factory, so every
 * container service resolves this same session. Inside one transaction it builds a two-level
 * container tree and commits it. It then turns each root container into a ContainerNode tree with
 * the recursive node method and prints it depth-first with print. Finally it reports one
 * container's filter OIDs and two permission checks. The Session must be bound before the first
 * service call, because each service looks the session up through the Factory on every operation.
 */
package com.obviro.redcell.example;

import com.obviro.common.binder.Factory;
import com.obviro.core.security.PermittedAction;
import com.obviro.redcell.container.Container;
import com.obviro.redcell.container.ContainerAccessType;
import com.obviro.redcell.container.ContainerAuth;
import com.obviro.redcell.container.ContainerMember;
import com.obviro.redcell.container.IContainerAuthService;
import com.obviro.redcell.container.IContainerMemberService;
import com.obviro.redcell.container.IContainerService;
import com.obviro.redcell.container.dto.ContainerNode;

import java.util.ArrayList;
import java.util.Arrays;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;

/**
 * Builds a small container hierarchy in the embedded H2 database of hibernate.cfg.xml and prints it.
 */
public class ContainerExample {

	public static void main(String[] args) {
		// configure() with no argument reads hibernate.cfg.xml from the classpath; the session
		// factory is closed at the end, after the session.
		SessionFactory sessionFactory = new MetadataSources(new StandardServiceRegistryBuilder().configure().build())
				.buildMetadata().buildSessionFactory();
		Session session = sessionFactory.openSession();
		Factory.bind(Session.class, session);
		session.beginTransaction();

		IContainerService containers = Factory.getInstance(IContainerService.class);
		Container network = new Container("Network", "User:User::admin", ContainerAccessType.SHARED, "all sites");
		containers.save(network);
		Container london = new Container("London", "User:User::admin", ContainerAccessType.PRIVATE, null);
		network.addChild(london);
		network.addAuth(new ContainerAuth(network, "User:User::ops", Arrays.asList(PermittedAction.READ)));
		Factory.getInstance(IContainerMemberService.class).addMember(london, "Device", "Device:Router::core-1", false);
		london.addFilterOID("Filter:Filter::core-routers");
		// Committing flushes the pending rows, so the root query and the permission checks below
		// read them from the database.
		session.getTransaction().commit();

		for (Container root : containers.findRoot())
			print(node(root), "");
		System.out.println("London filters: " + new ArrayList<String>(london.filterOIDs()));
		IContainerAuthService auths = Factory.getInstance(IContainerAuthService.class);
		// London has no authorizations of its own here, so both checks use Network's list, which
		// is the first non-empty list on the path from the root.
		System.out.println("ops may read London: " + auths.isAuthorized("User:User::ops", london, PermittedAction.READ));
		System.out.println("ops may delete London: " + auths.isAuthorized("User:User::ops", london, PermittedAction.DELETE));
		session.close();
		sessionFactory.close();
	}

	private static ContainerNode node(Container container) {
		ContainerNode node = ContainerNode.create(container.getId(), container.name(), container.description(),
				container.accessType());
		// Each child container is recursed into before the member leaves are added; a member node
		// is given only its OID, from which ContainerNode derives its name and type.
		for (Container child : container.getChildren())
			node.add(node(child));
		for (ContainerMember member : container.getMembers()) {
			ContainerNode memberNode = new ContainerNode();
			memberNode.setMemberOID(member.memberOID());
			node.add(memberNode);
		}
		return node;
	}

	private static void print(ContainerNode node, String indent) {
		System.out.println(indent + node.getName() + " (" + node.getEntityType() + ", " + node.getOid() + ")");
		if (node.hasChildren()) {
			for (ContainerNode child : node.getChildren())
				print(child, indent + "  ");
		}
	}
}
