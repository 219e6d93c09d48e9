/*
 * Tests labels drawn from the message catalog: recurrence text built from a schedule flag, an
 * interval and an occurrence count, the run status labels, enum label maps that fall back to the
 * constant name, and comparison operators resolved by value.
 */
package com.obviro.redcell.scheduler;

import static org.junit.jupiter.api.Assertions.*;

import com.obviro.redcell.container.ContainerAccessType;
import com.obviro.redcell.interfaces.dsi.DSIException;
import com.obviro.redcell.interfaces.dsi.filter.ComparativeOperatorType;
import com.obviro.redcell.interfaces.dsi.util.EnumMessageUtil;
import com.obviro.redcell.scheduler.functions.ScheduleUtils;

import java.util.Map;

import org.junit.jupiter.api.Test;

class MessageCatalogTest {

	@Test
	void labelsComeFromTheMessageCatalog() {
		// Flag 8, interval 2 and 3 occurrences give "Every 2 days, 3 occurrences". An interval
		// above 1 reads "Every n", an interval of 1 reads "Each", and 0 occurrences adds nothing.
		assertEquals("Every 2 days, 3 occurrences", ScheduleUtils.getRecurrence(8, 2, 3));
		Map<Integer, String> statuses = ScheduleUtils.getStatusCodedValues();
		// Four labels are expected, and every code in the run status table must have one of them.
		assertEquals(4, statuses.size());
		for (int code : ISchedulerDefs.SCHEDULER_RUN_STATUS_TABLE)
			assertNotNull(statuses.get(code));
		assertEquals("disk full", new DSIException("disk full", null).getMessage());
	}

	@Test
	void recurrenceDependsOnFlagIntervalAndOccurrences() {
		assertEquals("Each hour", ScheduleUtils.getRecurrence(4, 1, 0));
		assertEquals("Each minute, 5 occurrences", ScheduleUtils.getRecurrence(1024, 1, 5));
		assertEquals("Every 3 months", ScheduleUtils.getRecurrence(128, 3, 0));
		// Flags 1, 512 and 2048 give fixed text that ignores the interval and the occurrence
		// count.
		assertEquals("Only once", ScheduleUtils.getRecurrence(1, 4, 2));
		assertEquals("Finished", ScheduleUtils.getRecurrence(512, 1, 0));
		assertEquals("At startup only", ScheduleUtils.getRecurrence(2048, 1, 0));
		// A flag of 3 has no text of its own and gives "Unknown".
		assertEquals("Unknown", ScheduleUtils.getRecurrence(3, 1, 0));
	}

	@Test
	void enumLabelsFallBackToTheConstantName() {
		Map<ContainerAccessType, String> labels = EnumMessageUtil.getEnumValidValueMap(ContainerAccessType.class);
		// SHARED has no catalog label here, so its label is its constant name.
		assertEquals("SHARED", labels.get(ContainerAccessType.SHARED));
		// This map is keyed by the operator's value: "begins" maps to BEGINS_WITH.
		assertEquals("BEGINS_WITH", EnumMessageUtil.getStringValueMap(ComparativeOperatorType.class).get("begins"));
		// convertFromString maps each constant name to its code, with SHARED giving 1. Code 0 has
		// no entry in getValidValueMap.
		assertEquals(Integer.valueOf(1), EnumMessageUtil.convertFromString(ContainerAccessType.class).get("SHARED"));
		assertNull(EnumMessageUtil.getValidValueMap(ContainerAccessType.class).get(0));
	}

	@Test
	void comparativeOperatorResolvesByValue() {
		assertEquals(ComparativeOperatorType.NOT_SPECIFIED, ComparativeOperatorType.resolve("is_null"));
		// resolve matches the stored value, "is_null" for NOT_SPECIFIED, not the constant name.
		assertNull(ComparativeOperatorType.resolve("NOT_SPECIFIED"));
	}
}
