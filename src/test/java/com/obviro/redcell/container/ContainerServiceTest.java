/*
 * Checks the tree queries of ContainerService, when ContainerSaved is published, how delete
 * cascades over a subtree and its dependent rows, and that filter and group OIDs survive a reload.
 * Containers come from the root and child helpers of SessionTest, which also provides the session
 * used for direct counts.
 */
package com.obviro.redcell.container;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.obviro.common.binder.Factory;
import com.obviro.common.domain.DomainEvents;
import com.obviro.core.security.PermittedAction;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class ContainerServiceTest extends SessionTest {
	private final IContainerService service = Factory.getInstance(IContainerService.class);

	@Test
	void containersFormAHierarchy() {
		Container root = root("Network");
		Container site = child(root, "London");
		Container rack = child(site, "Rack 1");

		assertTrue(root.isRoot());
		assertFalse(site.isRoot());
		assertSame(root, site.getParent());
		assertEquals(asList(site), root.getChildren());
		// getAllChildren includes the grandchild after the child.
		assertEquals(asList(site, rack), root.getAllChildren());
		assertEquals("Container:Container::" + rack.getId(), rack.oid());
		assertEquals(asList(root), service.findRoot());
		assertSame(rack, service.findById(rack.getId()));
		// Results follow id order, not the order of the ids passed in.
		assertEquals(asList(root, rack), service.findByIds(asList(rack.getId(), root.getId())));
		assertEquals(asList(root, site, rack), service.findAll());
		assertEquals(asList(rack), service.findChildrenById(site.getId()));
		assertSame(root, service.findRootForSubContainerById(rack.getId()));
		// An unknown id ends the walk at once and yields null.
		assertNull(service.findRootForSubContainerById(-1));
	}

	@Test
	void containerSavedIsPublishedOnTheFirstSaveOnly() {
		List<Container> saved = new ArrayList<Container>();
		DomainEvents.register(ContainerSaved.class, event -> saved.add(event.container));
		Container root = root("Network");
		service.save(root);
		Container site = child(root, "London");
		// Saving root a second time adds no event, so only the first saves made inside the helpers
		// are recorded.
		assertEquals(asList(root, site), saved);
	}

	@Test
	void deleteRemovesTheContainerItsDescendantsAndTheirRows() {
		Container root = root("Network");
		Container site = child(root, "London");
		Container rack = child(site, "Rack 1");
		Container other = child(root, "Paris");
		site.addAuth(new ContainerAuth(site, "User:User::ops", asList(PermittedAction.READ)));
		site.addFilterOID("Filter:Filter::1");
		rack.addGroupOID("Group:Group::1");
		Factory.getInstance(IContainerMemberService.class).addMember(rack, "Device", "Device:Device::1", false);
		Factory.getInstance(IContainerVisualService.class).save(new ContainerVisualSettings(rack));

		// London and its rack make 2; the sibling Paris must survive.
		assertEquals(2, service.delete(site));
		assertNull(service.findById(site.getId()));
		assertNull(service.findById(rack.getId()));
		assertEquals(asList(root, other), service.findAll());
		for (String entity : asList("ContainerAuth", "ContainerFilter", "ContainerGroup", "ContainerMember",
				"ContainerVisualSettings"))
			assertEquals(0L, session.createQuery("select count(*) from " + entity).uniqueResult(), entity);
		session.delete(other);
		session.flush();
		assertEquals(asList(root), service.findAll());
	}

	@Test
	void filtersAndGroupsAreKeptByOid() {
		Container root = root("Network");
		// Removing OIDs that were never added, before and after the real changes, must be a no-op.
		root.removeFilterOID("Filter:Filter::9");
		root.addFilterOID("Filter:Filter::1");
		root.addFilterOID("Filter:Filter::2");
		root.addGroupOID("Group:Group::1");
		root.addGroupOID("Group:Group::2");
		root.removeFilterOID("Filter:Filter::1");
		root.removeGroupOID("Group:Group::2");
		root.removeGroupOID("Group:Group::9");
		assertEquals("Filter:Filter::2", root.filters().iterator().next().filterOID());
		assertSame(root, root.groups().iterator().next().container());

		session.flush();
		// Clearing the session makes findById load a fresh instance from the database, so the sets
		// reflect what was stored.
		session.clear();
		Container loaded = service.findById(root.getId());
		assertEquals(Sets.newHashSet("Filter:Filter::2"), new HashSet<String>(loaded.filterOIDs()));
		assertEquals(Sets.newHashSet("Group:Group::1"), new HashSet<String>(loaded.groupOIDs()));
	}
}
