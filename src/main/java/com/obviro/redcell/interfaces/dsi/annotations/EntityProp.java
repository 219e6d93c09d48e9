package com.obviro.redcell.interfaces.dsi.annotations;

import com.obviro.common.pattern.IValueEnum;

public enum EntityProp implements IValueEnum<Integer> {
    /**
     * Non-zero values are distinct powers of two (1, 64 and 1 << 24), so any OR of them gives a
     * distinct int; EMPTY is 0.
     */
    EMPTY(0),
    /**
     * This will control whether history links will be generated for create,
     * update, delete on an entity
     */
    SUPPORTS_HISTORY(1),

    /**
     * This will control whether the current entity's ID will be exposed for
     * topology related operations.
     */
    EXPOSE_WITHIN_TOPOLOGY(64),

    /**
     * This control whether the event are fired out for current entity, this is
     * used to control activity entity
     */
    AUDIT_ACTIVITY(1 << 24), ;

    final int value;

    EntityProp(int value) {
        this.value = value;
    }

    @Override
    public Integer value() {
        return this.value;
    }
}
