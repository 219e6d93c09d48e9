/*
 * Enumerates the access levels an attribute can carry, each holding a fixed integer that value()
 * returns for IValueEnum lookups.
 */
package com.obviro.redcell.interfaces.dsi.annotations;

import com.obviro.common.pattern.IValueEnum;

public enum AccessType implements IValueEnum<Integer> {

    DEFAULT(0), NOT_VIEWABLE(2), NOT_FILTERABLE(1), MASKED(8388608), NONE(3), ;

    final int value;

    AccessType(int value) {
        this.value = value;
    }

    public Integer value() {
        return this.value;
    }
}
