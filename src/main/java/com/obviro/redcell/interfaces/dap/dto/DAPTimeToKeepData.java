/*
 * User data stating how long to keep DAP data as a count plus a unit; it defaults to 30 days and
 * reports TIME_TO_KEEP as its type.
 */
package com.obviro.redcell.interfaces.dap.dto;

public class DAPTimeToKeepData extends DAPUserData {
	private static final long serialVersionUID = 1L;

	private int unitsToKeep = 30;
	private RetainDurationType unitType = RetainDurationType.DAYS;

	public DAPDataType getType() {
		return DAPDataType.TIME_TO_KEEP;
	}

	/**
	 * Replaces the count and the unit in one call.
	 */
	public void setData(int unitsToKeep, RetainDurationType unitType) {
		this.unitsToKeep = unitsToKeep;
		this.unitType = unitType;
	}

	public int getUnitsToKeep() {
		return unitsToKeep;
	}

	public void setUnitsToKeep(int unitsToKeep) {
		this.unitsToKeep = unitsToKeep;
	}

	public RetainDurationType getUnitType() {
		return unitType;
	}

	public void setUnitType(RetainDurationType unitType) {
		this.unitType = unitType;
	}
}
