/*
 * Turns scheduler numbers into user-facing text through OWMSGQuery message lookups.
 * getStatusCodedValues pairs each run status code from ISchedulerDefs with its message.
 * getRecurrence picks a recurrence message code from a schedule flag and an interval, and it can
 * fill in an occurrence-count phrase. The class keeps no state, and the MSG_ constants are message
 * codes under MSG_PREFIX.
 */
package com.obviro.redcell.scheduler.functions;

import com.obviro.core.message.OWMSGQuery;
import com.obviro.redcell.scheduler.ISchedulerDefs;

import java.util.HashMap;
import java.util.Map;

public class ScheduleUtils {

	static final String MSG_PREFIX = "scheduler.recurrence";

	/**
	 * Codes 1, 2, 4 and 5 are fetched without substitution, and code 3 builds the occurrence
	 * phrase.
	 */
	static final int MSG_FINISHED = 1;
	static final int MSG_ONLY_ONCE = 2;
	static final int MSG_RECUR_STRING = 3;
	static final int MSG_STARTUP_ONLY = 4;
	static final int MSG_UNKNOWN = 5;

	/**
	 * EVERY codes take two substitutions, the interval and then the occurrence phrase, and they
	 * apply when the interval is above 1.
	 */
	static final int MSG_RECUR_EVERY_MINUTE = 6;
	static final int MSG_RECUR_EVERY_HOUR = 7;
	static final int MSG_RECUR_EVERY_DAY = 8;
	static final int MSG_RECUR_EVERY_WEEK = 9;
	static final int MSG_RECUR_EVERY_WEEKDAY = 10;
	static final int MSG_RECUR_EVERY_WEEKEND = 11;
	static final int MSG_RECUR_EVERY_MONTH = 12;
	static final int MSG_RECUR_EVERY_YEAR = 13;

	/**
	 * EACH codes take only the occurrence phrase and apply when the interval is 1 or less.
	 */
	static final int MSG_RECUR_EACH_MINUTE = 14;
	static final int MSG_RECUR_EACH_HOUR = 15;
	static final int MSG_RECUR_EACH_DAY = 16;
	static final int MSG_RECUR_EACH_WEEK = 17;
	static final int MSG_RECUR_EACH_WEEKDAY = 18;
	static final int MSG_RECUR_EACH_WEEKEND = 19;
	static final int MSG_RECUR_EACH_MONTH = 20;
	static final int MSG_RECUR_EACH_YEAR = 21;

	/* returns a map of run status code -> message string */
	public static Map<Integer, String> getStatusCodedValues() {
		// A fresh map is built on each call, with one entry per code in the table, so four entries
		// today.
		Map<Integer, String> map = new HashMap<>();
		for (int _code : ISchedulerDefs.SCHEDULER_RUN_STATUS_TABLE) {
			map.put(_code, OWMSGQuery.fetchMessage(ISchedulerDefs.SCHEDULER_RUN_STATUS_MSG_PREFIX, _code));
		}

		return map;
	}

	/**
	 * Build a text string explaining the recurrence pattern to the user, given the raw values.
	 * 
	 * @param schedFlags
	 *            The bit flag combination of flags - see SchedulerRequest
	 * @param interval
	 *            The interval between occurrences, as per SchedulerRequest
	 * @param occurrences
	 *            The number of occurrences, as per *Definitions* SchedulerRequest
	 * @return The corresponding text string
	 */
	public static String getRecurrence(int schedFlags, int interval, int occurrences) {
		String recurranceStr = "";
		String intervalStr = interval + "";

		// The phrase is built only for a positive count, and for zero or negative occurrences
		// recurranceStr keeps its initial value.
		if(occurrences > 0) {
			recurranceStr = OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_STRING,
					String.valueOf(occurrences));
		}
		// schedFlags holds a single schedule flag bit
		switch(schedFlags) {
			// The switch matches the whole value, so a combination such as 8 | 128 falls through
			// to default.
			case 1:
				return OWMSGQuery.fetchMessage(MSG_PREFIX, MSG_ONLY_ONCE);
			case 2:
			// Flags 2 and 1024 both produce the minute messages.
			case 1024:
				if(interval > 1)
					return OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_EVERY_MINUTE,
							new String[]{intervalStr, recurranceStr});
				return OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_EACH_MINUTE, recurranceStr);
			case 4:
				if(interval > 1)
					return OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_EVERY_HOUR,
							new String[]{intervalStr, recurranceStr});
				return OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_EACH_HOUR, recurranceStr);
			case 8:
				// For example, flags 8, interval 3 and occurrences 5 build the phrase with "5" and
				// then fill EVERY_DAY with "3" and that phrase, while interval 1 would pick
				// EACH_DAY and leave out the interval.
				if(interval > 1)
					return OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_EVERY_DAY,
							new String[]{intervalStr, recurranceStr});
				return OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_EACH_DAY, recurranceStr);
			// Flag 16 maps to the weekday codes and flag 64 to the week codes, so the case order
			// differs from the constant order.
			case 16:
				if(interval > 1)
					return OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_EVERY_WEEKDAY,
							new String[]{intervalStr, recurranceStr});
				return OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_EACH_WEEKDAY, recurranceStr);
			case 32:
				if(interval > 1)
					return OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_EVERY_WEEKEND,
							new String[]{intervalStr, recurranceStr});
				return OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_EACH_WEEKEND, recurranceStr);
			case 64:
				if(interval > 1)
					return OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_EVERY_WEEK,
							new String[]{intervalStr, recurranceStr});
				return OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_EACH_WEEK, recurranceStr);
			case 128:
				if(interval > 1)
					return OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_EVERY_MONTH,
							new String[]{intervalStr, recurranceStr});
				return OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_EACH_MONTH, recurranceStr);
			case 256:
				if(interval > 1)
					return OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_EVERY_YEAR,
							new String[]{intervalStr, recurranceStr});
				return OWMSGQuery.fetchMessageWithSubstitution(MSG_PREFIX, MSG_RECUR_EACH_YEAR, recurranceStr);
			// This flag, like 1 and 2048, ignores both the interval and the occurrences.
			case 512:
				return OWMSGQuery.fetchMessage(MSG_PREFIX, MSG_FINISHED);
			case 2048:
				return OWMSGQuery.fetchMessage(MSG_PREFIX, MSG_STARTUP_ONLY);
			// Any value not matched above, including 0 and negatives, produces the unknown
			// message.
			default:
				return OWMSGQuery.fetchMessage(MSG_PREFIX, MSG_UNKNOWN);
		}
	}

}
