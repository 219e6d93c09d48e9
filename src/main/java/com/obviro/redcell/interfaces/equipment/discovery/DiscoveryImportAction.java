/*
 * Names the discovery import actions and ties each one to the oid string of a task definition,
 * which getTaskDefOid returns.
 */
package com.obviro.redcell.interfaces.equipment.discovery;

import com.obviro.common.pattern.IValueEnum;

public enum DiscoveryImportAction implements IValueEnum<String> {

	RESYNC("com.obviro.redcell.inventory.task.TaskDefinition::kgN97-x70G03-5i2.1745"),
	SCHEDULED_RESYNC("com.obviro.redcell.inventory.task.TaskDefinition::ScheduledResync"),
	APP_RESYNC("com.obviro.redcell.inventory.task.TaskDefinition::ApplicationResync"),
	LINK_COLLECTION("com.obviro.redcell.inventory.task.TaskDefinition::DataCollectionForGroupOfDevices"),
	LINK_DISCOVERY("com.obviro.redcell.inventory.task.TaskDefinition::DiscoverLinksForGroupOfDevices");

	String taskDefOid;
	int ordinal;

	private DiscoveryImportAction(String taskDefOid) {
		this.taskDefOid = taskDefOid;
	}

	public String getTaskDefOid() {
		return this.taskDefOid;
	}

	/**
	 * This replaces the oid on the enum constant itself, so every user of that constant sees the
	 * new value.
	 */
	public void setTaskDefOid(String taskDefOid) {
		this.taskDefOid = taskDefOid;
	}

	/**
	 * Returns the constant name, such as "RESYNC", not the task definition oid.
	 */
	@Override
	public String value() {
		return name();
	}

}
