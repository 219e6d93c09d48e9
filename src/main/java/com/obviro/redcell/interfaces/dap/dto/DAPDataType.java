/*
 * Kinds of user data a DAP execution can carry.
 */
package com.obviro.redcell.interfaces.dap.dto;

public enum DAPDataType {
	TIME_TO_KEEP;
}
