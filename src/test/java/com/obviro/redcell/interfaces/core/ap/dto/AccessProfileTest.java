/*
 * Tests the access profile model. An AccessProfile counts resources per registered type and tracks
 * what was added and deleted since the last clearModified. A remove cancels an earlier add in that
 * span, and an add cancels an earlier remove. AccessKey equality ignores its mutable set of access
 * domain ids. AccessDomain and its created and deleted events have defaults that are also checked.
 */
package com.obviro.redcell.interfaces.core.ap.dto;

import static org.junit.jupiter.api.Assertions.*;

import com.obviro.common.domain.IDomainAccessEntity;
import com.obviro.redcell.interfaces.core.ap.AccessDomainCreated;
import com.obviro.redcell.interfaces.core.ap.AccessDomainDeleted;
import com.obviro.redcell.interfaces.core.ap.IAccessProfileEntity;
import com.google.common.collect.Sets;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class AccessProfileTest {

	private AccessProfile profile() {
		// Only Device and Container are registered, so resources of any other type are ignored.
		return new AccessProfile(Sets.newHashSet("Device", "Container"), 3);
	}

	@Test
	void profileTracksAddedAndDeletedResources() {
		AccessProfile profile = profile();
		profile.add("Device", "Device:Device::1", 1);
		profile.add("Container", "Container:Container::2", 1);
		assertEquals(2, profile.getTotalCount());
		assertEquals(1, profile.getCountForType("Device"));
		assertTrue(profile.isModified());
		assertEquals(2, profile.getAddedResources().size());

		// clearModified resets change tracking but keeps the resources, so the removal below is
		// reported as a deletion.
		profile.clearModified();
		assertFalse(profile.isModified());
		profile.remove("Device", "Device:Device::1");
		// The deleted set is compared with one built from AccessibleResource.lookup of the same
		// oid.
		assertEquals(Sets.newHashSet(AccessibleResource.lookup("Device:Device::1")), profile.getDeletedResources());
		assertEquals(0, profile.getCountForType("Device"));
		assertEquals(1, profile.getTotalCount());
	}

	@Test
	void removingAResourceAddedInTheSameSessionLeavesNoChange() {
		AccessProfile profile = profile();
		profile.add("Device", "Device:Device::1", 1);
		// Here the resource is removed as a whole AccessibleResource rather than by type and oid.
		// The add and remove cancel each other, so nothing is reported as modified.
		profile.remove(new AccessibleResource("Device", "Device:Device::1", 1, 3));
		assertFalse(profile.isModified());
		assertEquals(0, profile.getTotalCount());
	}

	@Test
	void addingBackADeletedResourceCancelsTheDeletion() {
		AccessProfile profile = profile();
		profile.add("Device", "Device:Device::1", 1);
		profile.clearModified();
		profile.remove("Device", "Device:Device::1");
		// Re-adding after a tracked removal undoes the deletion instead of recording an add, so
		// the profile is unmodified and the Device count is 1 again.
		profile.add("Device", "Device:Device::1", 1);
		assertFalse(profile.isModified());
		assertEquals(1, profile.getCountForType("Device"));
	}

	@Test
	void unregisteredTypesAndUnknownResourcesAreIgnored() {
		AccessProfile profile = profile();
		profile.add("Alarm", "Alarm:Alarm::1", 1);
		// Removing an oid that was never added, or one of an unregistered type, changes no count
		// and does not mark the profile modified.
		profile.remove("Device", "Device:Device::9");
		profile.remove("Alarm", "Alarm:Alarm::1");
		assertEquals(0, profile.getTotalCount());
		assertFalse(profile.isModified());
		// An unregistered type has no resource collection at all, so null rather than empty.
		assertNull(profile.getAccessibleResourcesForType("Alarm"));
	}

	@Test
	void templateIsAProfileMarkedAsTemplate() {
		assertTrue(new AccessProfileTemplate(Sets.newHashSet("Device")).isTemplate());
		assertFalse(profile().isTemplate());
	}

	@Test
	void accessKeyIsEqualOnItsImmutablePartsOnly() {
		// key and same differ only in the access domain ids 5 and 6, which equality leaves out.
		AccessKey<String> key = AccessKey.get(1, "Device", "Device:Device::1", 5L, 6L);
		AccessKey<String> same = AccessKey.get(1, "Device", "Device:Device::1");
		assertEquals(key, same);
		assertEquals(key.hashCode(), same.hashCode());
		// A key built without the leading number is not equal to one built with 1.
		assertNotEquals(key, AccessKey.get(2, "Device", "Device:Device::1"));
		assertNotEquals(key, AccessKey.get("Device", "Device:Device::1"));

		assertFalse(key.hasChanged());
		key.addAccess(7);
		// Adding 7 and removing 5 turns {5, 6} into {6, 7}. hasChanged records the edits, while
		// equals and hashCode stay as before, so a key already in a hash set is still found.
		key.removeAccess(5);
		assertTrue(key.hasChanged());
		assertEquals(Sets.newHashSet(6L, 7L), key.getAccessDomainIds());
		assertEquals(key, same);
		assertEquals(key.hashCode(), same.hashCode());
	}

	@Test
	void accessKeyTypeFollowsItsIdentifier() {
		assertEquals(IAccessProfileEntity.IdentifierType.OID, AccessKey.get("Device", "Device:Device::1").getType());
		assertEquals(IAccessProfileEntity.IdentifierType.ID, AccessKey.get("Device", 1L).getType());
		// Removing a domain from a key that has none still counts as a change, and the domain id
		// set stays null.
		AccessKey<Long> removed = AccessKey.get("Device", 1L);
		removed.removeAccess(4);
		assertTrue(removed.hasChanged());
		assertNull(removed.getAccessDomainIds());
	}

	@Test
	void accessKeyIsBuiltFromADomainAccessEntity() {
		IDomainAccessEntity<Long> entity = new IDomainAccessEntity<Long>() {
			public long getDomainId() {
				return 4;
			}

			public String getDomainAccessResourceType() {
				return "Device";
			}

			public Long getDomainAccessIdentifier() {
				return 12L;
			}
		};
		// The new key is built from the entity: domain 4, type "Device" and identifier 12, with 8
		// as its only access domain. The receiver's "Other" and 1 do not carry over.
		AccessKey<Long> key = AccessKey.get("Other", 1L).get(entity, 8L);
		assertEquals(AccessKey.get(4, "Device", 12L), key);
		assertEquals(Sets.newHashSet(8L), key.getAccessDomainIds());
	}

	@Test
	void accessDomainDefaultsAndEvents() {
		AccessDomain domain = new AccessDomain(3L, "east");
		// With no parent given, the parent id is 0, and the user id is a boxed 0 rather than null.
		assertEquals(0L, domain.getParentId());
		assertEquals(Long.valueOf(0), domain.getUserId());
		assertEquals(0L, new AccessDomain().getParentId());
		// The created event takes one id and the deleted event takes a list, and both return their
		// ids as a list.
		assertEquals(Arrays.asList(3L), new AccessDomainCreated(3).getDomainIds());
		assertEquals(Arrays.asList(1L, 2L), new AccessDomainDeleted(Arrays.asList(1L, 2L)).getDomainIds());
	}
}
