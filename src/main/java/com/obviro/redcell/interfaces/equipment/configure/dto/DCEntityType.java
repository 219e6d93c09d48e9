/*
 * Serializable type holding nothing beyond its serialization version id.
 */
package com.obviro.redcell.interfaces.equipment.configure.dto;

import java.io.Serializable;

public class DCEntityType implements Serializable {
    private static final long serialVersionUID = 1L;
}
