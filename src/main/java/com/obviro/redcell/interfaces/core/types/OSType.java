/*
 * Classifies operating systems either by integer code or by finding a lower-cased alias inside a
 * user-agent string, with OTHER as the fallback for null or unmatched input.
 */
package com.obviro.redcell.interfaces.core.types;

import com.obviro.common.pattern.IValueEnum;

public enum OSType implements IValueEnum<Integer> {
	OTHER(0), WINDOWS(1, "windows", "win32", "16bit"), LINUX(2, "linux"), MAC(3, "mac"), SUN(4, "sunos"), IPHONE(5,
			"iphone"), IPAD(6, "ipad"), MOBILE(7, "mobile");

	private final int value;
	/**
	 * OTHER is declared with no aliases, so the string resolver can never return it from a match.
	 */
	private final String[] aliases;

	private OSType(int value, String... aliases) {
		this.value = value;
		this.aliases = aliases;
	}

	public Integer value() {
		return value;
	}

	public static OSType resolve(Integer value) {
		if (value == null || value < -1 || value > 7)
			return OTHER;
		else
			return IValueEnum.Resolver.resolve(OSType.class, value);
	}

	public static OSType resolve(String agent) {
		if (agent != null) {
			agent = agent.toLowerCase();
			// Mobile types are checked first and the first alias hit wins, so an agent containing
			// both "iphone" and "mac" resolves to IPHONE.
			for (OSType otype : new OSType[] { IPHONE, IPAD, MOBILE, WINDOWS, LINUX, MAC, SUN }) {
				if (otype != OTHER) {
					for (String alias : otype.aliases) {
						if (agent.contains(alias))
							return otype;
					}
				}
			}
		}
		return OTHER;
	}
}
