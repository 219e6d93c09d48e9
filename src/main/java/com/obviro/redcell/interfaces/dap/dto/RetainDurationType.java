/*
 * Retention units stored as codes 4, 5, 6 and 8, convertible to milliseconds.
 */
package com.obviro.redcell.interfaces.dap.dto;

import com.obviro.common.pattern.IValueEnum;

import java.util.concurrent.TimeUnit;

public enum RetainDurationType implements IValueEnum<Integer> {
	DAYS(4), WEEKS(5), MONTHS(6), YEARS(8);

	private final int value;

	private RetainDurationType(int value) {
		this.value = value;
	}

	public Integer value() {
		return value;
	}

	/**
	 * Any code other than 5, 6 or 8 falls back to DAYS.
	 */
	public static RetainDurationType resolve(int value) {
		if(value == WEEKS.value) return WEEKS;
		else if(value == MONTHS.value) return MONTHS;
		else if(value == YEARS.value) return YEARS;
		return DAYS;
	}

	/**
	 * Months count as 30 days and years as 365; for example 2 WEEKS gives 14 days, that is
	 * 1,209,600,000 ms. Zero units returns 0 at once.
	 */
	public long toMilliseconds(int units) {
		if(units == 0) return 0;

		switch(this) {
		case DAYS: return TimeUnit.DAYS.toMillis(units);
		case WEEKS: return TimeUnit.DAYS.toMillis(units * 7);
		case MONTHS: return TimeUnit.DAYS.toMillis(units * 30);
		case YEARS: return TimeUnit.DAYS.toMillis(units * 365);
		default:
			return TimeUnit.DAYS.toMillis(units);
		}
	}
}
