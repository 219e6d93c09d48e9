/*
 * Tests the discovery import DTOs: a network address range holding a list of auth entries, import
 * options, and the padded text their toString methods print. It also checks how the action and
 * option enums give their values and resolve from display strings.
 */
package com.obviro.redcell.interfaces.equipment;

import static org.junit.jupiter.api.Assertions.*;

import com.obviro.redcell.interfaces.equipment.discovery.DiscoveryImportAction;
import com.obviro.redcell.interfaces.equipment.discovery.NetworkAddressType;
import com.obviro.redcell.interfaces.equipment.discovery.OptionManageType;
import com.obviro.redcell.interfaces.equipment.discovery.OptionNameType;
import com.obviro.redcell.interfaces.equipment.discovery.dto.DiscoveryImportAuthDTO;
import com.obviro.redcell.interfaces.equipment.discovery.dto.DiscoveryImportDTO;
import com.obviro.redcell.interfaces.equipment.discovery.dto.DiscoveryNetworkImportDTO;
import com.obviro.redcell.interfaces.equipment.discovery.dto.DiscoveryOptionsDTO;

import org.junit.jupiter.api.Test;

class DiscoveryImportTest {

	@Test
	void discoveryImportHoldsItsNetworkAuthsAndOptions() {
		DiscoveryImportAuthDTO auth = new DiscoveryImportAuthDTO();
		auth.setTimeout(5);
		auth.setRetries(2);
		auth.setPort(161);
		DiscoveryNetworkImportDTO network = new DiscoveryNetworkImportDTO();
		network.setType(NetworkAddressType.CIDR);
		network.setStartAddress("10.0.0.0/24");
		network.addAuth(auth);
		// A default-constructed auth is added as a second entry, and the network keeps both.
		network.addAuth(new DiscoveryImportAuthDTO());
		// The options are built from null, and manageVia is then set by resolving the display
		// string "IP Address".
		DiscoveryOptionsDTO options = new DiscoveryOptionsDTO(null);
		options.setManageVia(OptionManageType.valueFor("IP Address"));
		DiscoveryImportDTO discovery = new DiscoveryImportDTO();
		discovery.setName("lab");
		discovery.setNetwork(network);
		discovery.setOptions(options);

		assertEquals(2, network.getAuths().size());
		// The summary joins timeout, retries and port as labelled values separated by commas.
		assertEquals("Timeout: 5, Retries: 2, Port: 161", auth.getPropSummary());
		// An auth is selected unless told otherwise.
		assertTrue(auth.isSelected());
		String text = discovery.toString();
		// toString pads field names so the values line up, so these checks must match that exact
		// spacing.
		assertTrue(text.contains("name        = lab"));
		assertTrue(text.contains("type         = CIDR"));
		assertTrue(text.contains("manageVia           = IP_ADDRESS"));
		// Actions are never set in this test and print as null.
		assertTrue(text.contains("actions    = null"));
		assertTrue(auth.toString().contains("port              = 161"));
		assertEquals(Integer.valueOf(2), network.getType().value());
		assertEquals("RESYNC", DiscoveryImportAction.RESYNC.value());
		// Each action names its task definition by oid, and only the oid's suffix is checked here.
		assertTrue(DiscoveryImportAction.LINK_DISCOVERY.getTaskDefOid().endsWith("::DiscoverLinksForGroupOfDevices"));
	}

	@Test
	void optionTypesResolveTheirTypeStringsOnly() {
		assertEquals(OptionManageType.HOSTNAME, OptionManageType.valueFor("Hostname"));
		// Matching is on the display string and is case-sensitive: "Hostname" resolves, but the
		// constant name "HOSTNAME" does not.
		assertNull(OptionManageType.valueFor("HOSTNAME"));
		// Name options use lower-case display strings, so "sysname_ip" resolves while "Sysname"
		// and null give null.
		assertEquals(OptionNameType.SYSNAME_IP, OptionNameType.valueFor("sysname_ip"));
		assertNull(OptionNameType.valueFor("Sysname"));
		assertNull(OptionNameType.valueFor(null));
	}
}
