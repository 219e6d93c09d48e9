/*
 * Tests that DAPExecution.wrap parses its user data XML into a typed object and reports the
 * matching data type, that missing or malformed XML leaves no user data, and how retention units
 * resolve from codes and convert to milliseconds.
 */
package com.obviro.redcell.interfaces.dap;

import static org.junit.jupiter.api.Assertions.*;

import com.obviro.redcell.interfaces.dap.dto.DAPDataType;
import com.obviro.redcell.interfaces.dap.dto.DAPExecution;
import com.obviro.redcell.interfaces.dap.dto.DAPTimeToKeepData;
import com.obviro.redcell.interfaces.dap.dto.RetainDurationType;

import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class DAPExecutionTest {

	private DAPExecution wrap(String userDataXML) {
		// Only the XML varies between tests, and every other argument describes the same alarm-log
		// job.
		return DAPExecution.wrap("alarms", "job-1", "Alarm Logs", true, "alarms", "/archive", null, userDataXML);
	}

	@Test
	void wrapReadsTheUserDataFromItsXML() {
		// The root element names the DTO class, and each field is a child element holding its
		// value.
		DAPExecution dap = wrap("<com.obviro.redcell.interfaces.dap.dto.DAPTimeToKeepData>"
				+ "<unitsToKeep>12</unitsToKeep><unitType>WEEKS</unitType>"
				+ "</com.obviro.redcell.interfaces.dap.dto.DAPTimeToKeepData>");
		assertTrue(dap.hasUserData());
		assertEquals(DAPDataType.TIME_TO_KEEP, dap.getDataType());
		DAPTimeToKeepData data = dap.getUserData();
		assertEquals(12, data.getUnitsToKeep());
		assertEquals(RetainDurationType.WEEKS, data.getUnitType());
		assertEquals("Alarm Logs", dap.getDapType());
	}

	@Test
	void wrapWithoutOrWithMalformedXMLHasNoUserData() {
		assertFalse(wrap(null).hasUserData());
		assertNull(wrap(null).getDataType());
		// Truncated XML is expected to give an execution without user data, not an exception from
		// wrap.
		assertFalse(wrap("<com.obviro.redcell.interfaces.dap.dto.DAPTimeToKeepData><unitsToKeep>").hasUserData());
	}

	@Test
	void retainDurationResolvesAndConvertsUnits() {
		assertEquals(RetainDurationType.YEARS, RetainDurationType.resolve(8));
		assertEquals(RetainDurationType.DAYS, RetainDurationType.resolve(7));
		// A week is 7 days and a month is counted as 30 days, so 2 months come to 60 days in
		// milliseconds.
		assertEquals(TimeUnit.DAYS.toMillis(14), RetainDurationType.WEEKS.toMilliseconds(2));
		assertEquals(TimeUnit.DAYS.toMillis(60), RetainDurationType.MONTHS.toMilliseconds(2));
		// Zero units give zero milliseconds.
		assertEquals(0, RetainDurationType.YEARS.toMilliseconds(0));
	}
}
