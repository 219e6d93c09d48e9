/*
 * Enum declaring no constants, so no instance of it exists.
 */
package com.obviro.redcell.interfaces.equipment.auth;

public enum ProtocolType {
}
