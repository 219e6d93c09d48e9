/*
 * Checks four things about authorizations: that a container holds one entry per user or role, that
 * an ancestor's list shadows a descendant's own, how the lazy load behaves under a second thread,
 * and what a null container yields. The containers come from the root and child helpers of
 * SessionTest, and the service queries rely on them being persisted.
 */
package com.obviro.redcell.container;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.obviro.common.binder.Factory;
import com.obviro.core.security.PermittedAction;

import java.util.List;

import org.junit.jupiter.api.Test;

class ContainerAuthServiceTest extends SessionTest {
	private static final String OPS = "User:User::ops";
	private final IContainerAuthService auths = Factory.getInstance(IContainerAuthService.class);

	@Test
	void authorizationsAreKeptPerUserOrRole() {
		Container root = root("Network");
		ContainerAuth ops = new ContainerAuth(root, OPS, asList(PermittedAction.READ, PermittedAction.WRITE));
		root.addAuth(ops);
		// The admins role is built with the numeric form of the constructor; the checks below
		// expect it to permit EXECUTE.
		root.addAuth(new ContainerAuth(root, "Role:Role::admins", 31));

		assertTrue(ops.canRead());
		assertTrue(ops.canWrite());
		assertFalse(ops.canAdd());
		assertFalse(ops.canDelete());
		assertFalse(ops.canExecute());
		assertSame(ops, root.getAuthForUserOrRoleOid(OPS));
		assertEquals(2, root.getAuths().size());
		// Root is the first element of its own path, so findAll returns root's two auths.
		assertEquals(2, auths.findAll(root).size());
		assertTrue(auths.isAuthorized("Role:Role::admins", root, PermittedAction.EXECUTE));
		assertTrue(auths.isAuthorized(OPS, root, PermittedAction.WRITE));
		assertFalse(auths.isAuthorized(OPS, root, PermittedAction.DELETE));

		// Removing the auth from the container must also remove its row, since find queries the
		// database afterwards and expects one.
		root.removeAuth(ops);
		assertNull(root.getAuthForUserOrRoleOid(OPS));
		assertEquals(1, auths.find(root).size());
		auths.deleteAll(root);
		assertTrue(auths.find(root).isEmpty());
	}

	@Test
	void authorizationsOfAnAncestorShadowTheContainersOwn() {
		Container root = root("Network");
		Container site = child(root, "London");
		Container rack = child(site, "Rack 1");
		ContainerAuth ops = new ContainerAuth(site, OPS, asList(PermittedAction.READ));
		site.addAuth(ops);
		// Eve's auth on the rack is shadowed because London, closer to the root, already has a
		// non-empty list.
		rack.addAuth(new ContainerAuth(rack, "User:User::eve", asList(PermittedAction.READ)));

		assertEquals(asList(ops), auths.findAll(rack));
		assertTrue(auths.isAuthorized(OPS, rack, PermittedAction.READ));
		assertFalse(auths.isAuthorized("User:User::eve", rack, PermittedAction.READ));
		assertTrue(auths.findAll(root).isEmpty());
		assertFalse(auths.isAuthorized(OPS, root, PermittedAction.READ));
	}

	@Test
	void anotherThreadSeesTheAuthorizationsOnlyOnceTheyAreLoaded() throws InterruptedException {
		Container root = root("Network");
		auths.save(new ContainerAuth(root, OPS, asList(PermittedAction.READ)));
		int[] seen = new int[1];
		// The second thread reads the auths while the first is still inside find; the final
		// assertion that it saw 1, not 0, requires it to wait for or reuse the finished load.
		Thread other = new Thread(() -> seen[0] = root.getAuths().size());
		Factory.bind(IContainerAuthService.class, new ContainerAuthService() {
			@Override
			public List<ContainerAuth> find(Container container) {
				other.start();
				try {
					// The join is bounded at 200 ms, so the loading thread does not wait forever
					// if the other thread is blocked behind this load.
					other.join(200);
				} catch (InterruptedException e) {
					throw new IllegalStateException(e);
				}
				return super.find(container);
			}
		});
		try {
			assertEquals(1, root.getAuths().size());
		} finally {
			// Restoring the real service keeps the overriding one from leaking into later tests.
			Factory.bind(IContainerAuthService.class, auths);
		}
		other.join();
		assertEquals(1, seen[0]);
	}

	@Test
	void noContainerHasNoAuthorizations() {
		assertTrue(auths.find(null).isEmpty());
		assertTrue(auths.findAll(null).isEmpty());
		assertFalse(auths.isAuthorized(OPS, null, PermittedAction.READ));
	}
}
