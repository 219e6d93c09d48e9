package com.obviro.redcell.interfaces.dsi.filter;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FilterUtils {

	/**
	 * Shared static state; the concurrent map and sets let attributes be registered and read from
	 * several threads.
	 */
	static Map<String, Set<String>> entityToDatesAsLongs = Maps.newConcurrentMap();

	/**
	 * Marks the given attribute of the entity class as a date stored as a
	 * long. The marked attributes can be read back with
	 * {@link #getDateAsLongsAttrs(String)}.
	 * 
	 * @param entityClassName
	 *            DSI Entity Class name.
	 * @param attr
	 *            Attribute to mark.
	 */
	public static void treatDatesAsLong(String entityClassName, String attr) {
		Set<String> datesAsLongs = entityToDatesAsLongs.get(entityClassName);
		if (datesAsLongs == null) {
			// PutIfAbsent keeps a set another thread stored first; re-reading afterwards makes the
			// attribute land in the set that stays in the map.
			entityToDatesAsLongs.putIfAbsent(entityClassName, Sets.newConcurrentHashSet());
			datesAsLongs = entityToDatesAsLongs.get(entityClassName);
		}

		datesAsLongs.add(attr);
	}

	/**
	 * Returns the attributes marked via {@link #treatDatesAsLong(String, String)}.
	 * 
	 * @param entityClassName
	 *            DSI Entity Class name.
	 * @return Set of attributes that are stored as long dates, or null if none
	 *         were marked.
	 */
	public static Set<String> getDateAsLongsAttrs(String entityClassName) {
		return entityToDatesAsLongs.get(entityClassName);
	}

}
