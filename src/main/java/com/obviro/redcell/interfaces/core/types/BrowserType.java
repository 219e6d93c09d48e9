/*
 * Maps browser kinds to fixed integer codes 0 to 8; resolve sends null or any code outside that
 * range to OTHER and hands the rest to the shared enum resolver.
 */
package com.obviro.redcell.interfaces.core.types;

import com.obviro.common.pattern.IValueEnum;

public enum BrowserType implements IValueEnum<Integer> {
	OTHER(0), CHROME(1), SAFARI(2), FIREFOX(3), IE(4), WEBKIT(5), MOZILLA(6), OPERA(7), GECKO(8);

	final int value;

	private BrowserType(int value) {
		this.value = value;
	}

	public Integer value() {
		return value;
	}

	public static BrowserType resolve(Integer value) {
		if (value == null || value < 0 || value > 8)
			return OTHER;
		else
			return IValueEnum.Resolver.resolve(BrowserType.class, value);
	}
}
