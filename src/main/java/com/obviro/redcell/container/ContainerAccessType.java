package com.obviro.redcell.container;

import com.obviro.common.pattern.IValueEnum;

/**
 * Constants used to define a Container's access.
 */
public enum ContainerAccessType implements IValueEnum<Integer> {
	/**
	 * The Container will be accessible only to individual users/roles for
	 * which access has been explicitly granted to the Container.
	 */
	PRIVATE(0),

	/**
	 * The Container will be accessible to all users/roles.
	 */
	SHARED(1);

	/**
	 * This code is what Container stores in its accessType column. Renumbering a constant changes
	 * the meaning of existing rows.
	 */
	private final int value;

	ContainerAccessType(int value) {
		this.value = value;
	}

	/* (non-Javadoc)
	 * @see com.obviro.common.pattern.IValueEnum#value()
	 */
	public Integer value() {
		return value;
	}
}
