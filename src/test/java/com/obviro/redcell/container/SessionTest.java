/*
 * Shared base for the container tests. The SessionFactory is built once and shared by later tests.
 * Each test opens its own session and transaction on it. Helpers create a saved root container and
 * attach unsaved children to it.
 */
package com.obviro.redcell.container;

import com.obviro.common.binder.Factory;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Opens a session from the project's hibernate.cfg.xml and binds it, as the host does; each test is
 * rolled back.
 */
abstract class SessionTest {
	static final String OWNER = "User:User::admin";

	private static SessionFactory sessionFactory;

	Session session;

	@BeforeEach
	void openSession() {
		// Built only by the first test that runs and kept in a static field for every later test
		// in the run.
		if (sessionFactory == null)
			sessionFactory = new MetadataSources(new StandardServiceRegistryBuilder().configure().build())
					.buildMetadata().buildSessionFactory();
		session = sessionFactory.openSession();
		session.beginTransaction();
		Factory.bind(Session.class, session);
	}

	@AfterEach
	void rollBack() {
		// Rolling back before closing discards everything the test saved, so no test sees another
		// test's rows.
		session.getTransaction().rollback();
		session.close();
	}

	Container root(String name) {
		Container root = new Container(name, OWNER, ContainerAccessType.SHARED, null);
		Factory.getInstance(IContainerService.class).save(root);
		return root;
	}

	Container child(Container parent, String name) {
		// Children are PRIVATE and are only attached to their parent here, never saved, unlike
		// root, which is saved through IContainerService.
		Container child = new Container(name, OWNER, ContainerAccessType.PRIVATE, null);
		parent.addChild(child);
		return child;
	}
}
