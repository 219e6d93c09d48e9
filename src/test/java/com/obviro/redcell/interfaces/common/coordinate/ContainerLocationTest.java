/*
 * Tests that a ContainerLocation appends its description in brackets only when the description is
 * non-empty, that it takes its entity type from its oid, and that toString lists the name,
 * description, coordinates and severity.
 */
package com.obviro.redcell.interfaces.common.coordinate;

import static org.junit.jupiter.api.Assertions.*;

import com.obviro.redcell.interfaces.common.coordinate.dto.ContainerLocation;

import org.junit.jupiter.api.Test;

class ContainerLocationTest {

	@Test
	void displayNameAddsTheDescriptionWhenThereIsOne() {
		ContainerLocation location = new ContainerLocation("Container:Container::1", 10, 51.5, -0.12);
		location.setName("London");
		assertEquals("London", location.getDisplayName());
		location.setDescription("");
		assertEquals("London", location.getDisplayName());
		location.setDescription("HQ");
		assertEquals("London [ HQ ]", location.getDisplayName());
		assertEquals("Container", location.getEntityType());
		assertEquals("ContainerLocation [name=London, description=HQ, lat=51.5, long=-0.12, severity=0]", location.toString());
	}
}
