/*
 * Tests that a system DataContext starts with null context items and takes its entity type and
 * items from setContext, and that a context built with the plain constructor is not a system
 * context.
 */
package com.obviro.redcell.container.context;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class DataContextTest {

	@Test
	void systemContextIsCompletedBySetContext() {
		DataContext context = DataContext.systemContext();
		assertTrue(context.isSystem());
		assertNull(context.getContextItems());
		context.setContext("Device", Arrays.asList("Device:Device::1", "Device:Device::2"));
		assertEquals("Device", context.getEntityType());
		assertEquals(Arrays.asList("Device:Device::1", "Device:Device::2"), context.getContextItems());
		assertFalse(new DataContext().isSystem());
	}
}
