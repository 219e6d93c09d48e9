/*
 * Tests that mediation DTO setters ignore empty strings but accept null, and checks the messages
 * built by the mediation and disk repository exceptions.
 */
package com.obviro.redcell.interfaces.mediation;

import static org.junit.jupiter.api.Assertions.*;

import com.obviro.redcell.interfaces.mediation.dto.MediationServerDTO;
import com.obviro.redcell.interfaces.mediation.dto.PartitionDTO;
import com.obviro.redcell.interfaces.mediation.exceptions.MediationException;
import com.obviro.redcell.interfaces.repo.exceptions.DiskRepoException;

import org.junit.jupiter.api.Test;

class MediationTest {

	@Test
	void emptyStringsKeepTheOldValue() {
		MediationServerDTO server = new MediationServerDTO();
		server.setName("ms1");
		// An empty string leaves the previous value, so the name stays "ms1" and the address,
		// which was never set, stays null.
		server.setName("");
		server.setIpAddress("");
		assertEquals("ms1", server.getName());
		assertNull(server.getIpAddress());
		// null is not filtered out the way an empty string is, so it clears the value.
		server.setName(null);
		assertNull(server.getName());

		PartitionDTO partition = new PartitionDTO();
		partition.setDomain("east");
		partition.setDomain("");
		partition.setDescription("first");
		partition.setDescription(null);
		assertEquals("east", partition.getDomain());
		assertNull(partition.getDescription());
	}

	@Test
	void exceptionsDescribeTheirCause() {
		MediationException error = new MediationException(MediationException.Type.ENTITY_NOT_FOUND, "Partition:Partition::3");
		// The message joins the type name and the entity oid. Without a third argument the
		// extended message is null.
		assertEquals("Type: ENTITY_NOT_FOUND, EntityOID: Partition:Partition::3", error.getMessage());
		assertNull(error.getExtendedErrorMsg());
		assertEquals("timeout", new MediationException(MediationException.Type.UNKNOWN, null, "timeout").getExtendedErrorMsg());

		// createNotFound sets the type to REPO_NOT_FOUND and puts the id into the message.
		DiskRepoException notFound = DiskRepoException.createNotFound(7L);
		assertEquals(DiskRepoException.Type.REPO_NOT_FOUND, notFound.getType());
		assertEquals("Disk Repository was not found for ID: 7", notFound.getMessage());
	}
}
