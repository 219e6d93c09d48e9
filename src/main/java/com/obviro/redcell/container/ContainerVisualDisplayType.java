package com.obviro.redcell.container;

import com.obviro.common.pattern.IValueEnum;

public enum ContainerVisualDisplayType implements IValueEnum<Integer> {
	/**
	 * Containers are displayed as nodes in the topology in a preset layout.
	 */
	NODE(0),

	/**
	 * Containers are displayed as groups in the topology; members of the Container
	 * appear in the Container's area.
	 */
	GROUP(1);

	private final int value;

	ContainerVisualDisplayType(int value) {
		this.value = value;
	}

	public Integer value() {
		return value;
	}

	/**
	 * Any code other than GROUP's 1 resolves to NODE, including unknown stored values.
	 */
	public static ContainerVisualDisplayType resolve(int value) {
		if (value == GROUP.value)
			return GROUP;
		return NODE;
	}
}
