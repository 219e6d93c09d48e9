/*
 * Tests the oid helpers. An oid is built as "Type:Class::id" from the short class name, and its
 * trailing id is read back as a Long or an Integer, or as null when that fails. FilterUtils keeps,
 * per entity class, a set of date attributes to be treated as longs.
 */
package com.obviro.redcell.interfaces.dsi;

import static org.junit.jupiter.api.Assertions.*;

import com.obviro.redcell.interfaces.dsi.filter.FilterUtils;
import com.obviro.redcell.interfaces.dsi.util.DSIEntityIdUtil;
import com.google.common.collect.Sets;

import org.junit.jupiter.api.Test;

class DSIEntityIdUtilTest {

	@Test
	void oidIsBuiltAndReadBack() {
		// Only the last segment of the qualified class name is used, so
		// "com.obviro.redcell.Device" with id 42 gives "Device:Device::42".
		String oid = DSIEntityIdUtil.createOid("Device", "com.obviro.redcell.Device", 42L);
		assertEquals("Device:Device::42", oid);
		assertEquals(Long.valueOf(42), DSIEntityIdUtil.getLongIdFromOid(oid));
		assertEquals(Integer.valueOf(42), DSIEntityIdUtil.getIntIdFromOid(oid));
		assertEquals("Port:Port::a1", DSIEntityIdUtil.createOid("Port", "Port", "a1"));
	}

	@Test
	void idOfAnOidWithoutANumberIsNull() {
		// A non-numeric id gives null rather than an exception, and so does a null oid.
		assertNull(DSIEntityIdUtil.getLongIdFromOid("Port:Port::a1"));
		assertNull(DSIEntityIdUtil.getIntIdFromOid("Port:Port::a1"));
		assertNull(DSIEntityIdUtil.getLongIdFromOid(null));
		assertNull(DSIEntityIdUtil.getIntIdFromOid(null));
		// Long.MAX_VALUE does not fit in an int, so the Integer read gives null rather than a
		// truncated number.
		assertNull(DSIEntityIdUtil.getIntIdFromOid("Device:Device::" + Long.MAX_VALUE));
	}

	@Test
	void classNameIsTheLastSegment() {
		assertEquals("Device", DSIEntityIdUtil.getClassName("com.obviro.Device"));
		assertEquals("Device", DSIEntityIdUtil.getClassName("Device"));
		assertNull(DSIEntityIdUtil.getClassName(null));
	}

	@Test
	void datesMarkedAsLongAreKeptPerEntityClass() {
		// A class that was never marked gives null, not an empty set.
		assertNull(FilterUtils.getDateAsLongsAttrs("com.obviro.Unmarked"));
		FilterUtils.treatDatesAsLong("com.obviro.Alarm", "created");
		FilterUtils.treatDatesAsLong("com.obviro.Alarm", "cleared");
		// Marking "created" a second time leaves one entry, since the attributes form a set.
		FilterUtils.treatDatesAsLong("com.obviro.Alarm", "created");
		assertEquals(Sets.newHashSet("created", "cleared"), FilterUtils.getDateAsLongsAttrs("com.obviro.Alarm"));
	}
}
