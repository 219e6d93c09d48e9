/*
 * Checks how ContainerNode presents containers and members. It covers the create overloads with
 * and without a description, the values a member node derives from its OID, ordering through
 * compareTo, member creation from a BeanSummary and the integer form of setAccessType.
 */
package com.obviro.redcell.container;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.obviro.common.binder.Factory;
import com.obviro.redcell.container.dto.ContainerNode;
import com.obviro.transport.beans.BeanSummary;

import org.junit.jupiter.api.Test;

class ContainerNodeTest extends SessionTest {

	private ContainerNode member(String oid) {
		ContainerNode member = new ContainerNode();
		member.setMemberOID(oid);
		return member;
	}

	@Test
	void nodesShowContainersAndTheirMembers() {
		Container root = root("Network");
		Container site = child(root, "London");
		Factory.getInstance(IContainerMemberService.class).addMember(site, "Device", "Device:Router::core-1", false);

		ContainerNode rootNode = ContainerNode.create(root.getId(), root.name(), root.accessType());
		ContainerNode siteNode = ContainerNode.create(site.getId(), site.name(), "city", site.accessType());
		ContainerNode memberNode = member(site.getMembers().get(0).memberOID());
		siteNode.addChildren(asList(memberNode));
		rootNode.addChildren(asList(siteNode));

		assertTrue(rootNode.isRootContainer());
		assertFalse(siteNode.isRootContainer());
		assertEquals(asList(siteNode), rootNode.getChildren());
		assertEquals(root.oid(), rootNode.getOid());
		assertEquals("Container", rootNode.getEntityType());
		assertEquals(ContainerAccessType.PRIVATE, siteNode.getAccessType());
		assertTrue(memberNode.isMember());
		// A member node's name, icon and entity type all come from its OID, as the assertions
		// around this line show.
		assertEquals("core-1", memberNode.getName());
		assertEquals("Router", memberNode.getIcon());
		assertEquals("Device", memberNode.getEntityType());
		assertEquals("Device:Router::core-1", memberNode.getOid());
		// Only the suffix of toString is fixed, so whatever prefix it carries does not matter.
		assertTrue(siteNode.toString().endsWith("[id=" + site.getId() + ",oid=" + site.oid()
				+ ",name=London,entityType=Container,severity=0]"));
	}

	@Test
	void containersOrderByIdAndMembersByName() {
		// Containers compare by id as numbers, so 2 precedes 10 even though its name b sorts after
		// a.
		assertTrue(ContainerNode.create(2, "b", ContainerAccessType.SHARED)
				.compareTo(ContainerNode.create(10, "a", ContainerAccessType.SHARED)) < 0);
		// Members compare by name, so b comes after a.
		assertTrue(member("Device:Device::b").compareTo(member("Device:Device::a")) > 0);
		assertNull(ContainerNode.create(1, "a", ContainerAccessType.SHARED).getSummary());

		ContainerNode given = ContainerNode.createMember(new BeanSummary("Device:Device::edge-2", "edge-2", null, "Switch"));
		assertEquals("edge-2", given.getName());
		assertEquals("Device:Device::edge-2", given.getOid());
		assertEquals("Switch", given.getEntityType());
		// The integer form maps 0 to PRIVATE and 1 to SHARED.
		given.setAccessType(0);
		assertEquals(ContainerAccessType.PRIVATE, given.getAccessType());
		given.setAccessType(1);
		assertEquals(ContainerAccessType.SHARED, given.getAccessType());
	}
}
