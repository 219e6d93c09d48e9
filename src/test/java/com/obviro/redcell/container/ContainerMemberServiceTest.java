/*
 * Checks member queries on one container and on its subtree, the split between static and dynamic
 * members, and the ContainerService look-ups that start from member OIDs. All containers come from
 * SessionTest's helpers.
 */
package com.obviro.redcell.container;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.obviro.common.binder.Factory;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ContainerMemberServiceTest extends SessionTest {
	private final IContainerMemberService members = Factory.getInstance(IContainerMemberService.class);
	private final IContainerService service = Factory.getInstance(IContainerService.class);

	private List<String> oids(List<ContainerMember> containerMembers) {
		List<String> oids = new ArrayList<String>();
		for (ContainerMember member : containerMembers)
			oids.add(member.memberOID());
		return oids;
	}

	@Test
	void membersAreFoundInTheContainerAndItsDescendants() {
		Container root = root("Network");
		Container site = child(root, "London");
		Container other = root("Lab");
		members.addMember(root, "Device", "Device:Device::1", false);
		members.addMember(site, "Device", "Device:Device::2", true);
		members.addMember(site, "Port", "Port:Port::3", false);
		// The same port OID also sits in an unrelated root, so the subtree queries must leave it
		// out, while findAllOids lists it once.
		members.addMember(other, "Port", "Port:Port::3", false);

		assertEquals(asList("Device:Device::1"), oids(root.getMembers()));
		// getMembers covers one container and getAllMembers adds its descendants; both come back
		// ordered by member OID.
		assertEquals(asList("Device:Device::1", "Device:Device::2", "Port:Port::3"), oids(root.getAllMembers()));
		assertEquals(asList("Device:Device::1", "Device:Device::2"), oids(members.findAllForEntityType(root, "Device")));
		assertEquals(asList("Device:Device::1", "Device:Device::2", "Port:Port::3"), members.findAllMemberOids(root));
		assertEquals(asList("Port:Port::3"), members.findStaticMembers(site));
		assertEquals(asList("Device:Device::1", "Device:Device::2", "Port:Port::3"), members.findAllOids());
		assertEquals(asList(site), service.findByMemberOids(asList("Device:Device::2")));
		assertEquals(asList(site, root), service.findAllContainersByMemberOids(asList("Device:Device::2")));
		// Every container here was made with the base class's OWNER, and the ids come back in id
		// order.
		assertEquals(asList(root.getId(), site.getId(), other.getId()), service.findIdsByUserOid(OWNER));
		assertTrue(service.findIdsByUserOid("User:User::nobody").isEmpty());
	}

	@Test
	void removingDynamicMembersLeavesStaticOnes() {
		Container root = root("Network");
		members.addMember(root, "Device", "Device:Device::1", true);
		members.addMember(root, "Device", "Device:Device::2", true);
		members.addMember(root, "Device", "Device:Device::3", false);

		// Member 1 is dynamic, so the static-only removal matches nothing and returns 0.
		assertEquals(0, members.removeStaticMember(root, "Device:Device::1"));
		assertEquals(2, members.removeDynamicMembers(root));
		assertEquals(asList("Device:Device::3"), oids(root.getMembers()));
		members.addMember(root, "Device", "Device:Device::1", true);
		// Only member 3 is static, so one row goes and the newly added dynamic member 1 stays.
		assertEquals(1, members.removeStaticMember(root, "Device:Device::3"));
		assertEquals(asList("Device:Device::1"), oids(root.getMembers()));
		members.deleteAll(root);
		assertTrue(root.getMembers().isEmpty());
	}
}
