/*
 * Extends the common base-entity contract with message catalog keys for the created, updated and
 * domain-id properties.
 */
package com.obviro.redcell.interfaces.dsi;

import com.obviro.common.domain.IBaseEntity;

public interface IDSIBaseEntity<T> extends IBaseEntity<T> {

    /** Message keys for base entity property names. */
    public static final String MSGCAT_ATTR_CREATED = "com.obviro.redcell.dsi.entities.BaseEntity_created";
    public static final String MSGCAT_ATTR_UPDATED = "com.obviro.redcell.dsi.entities.BaseEntity_updated";
    public static final String MSGCAT_ATTR_DOMAINID = "com.obviro.redcell.dsi.entities.BaseEntity_domainId";

}
