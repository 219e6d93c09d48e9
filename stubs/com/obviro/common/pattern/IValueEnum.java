// Stand-in for the maker's com.obviro.common.pattern.IValueEnum: an enum constant with a value.
package com.obviro.common.pattern;

public interface IValueEnum<V> {
	V value();

	class Resolver {
		public static <E extends Enum<E> & IValueEnum<?>> E resolve(Class<E> type, Object value) {
			for (E constant : type.getEnumConstants()) {
				if (constant.value().equals(value))
					return constant;
			}
			return null;
		}
	}
}
