/*
 * Lists the scheduler run status codes and the message prefix that ScheduleUtils uses to look up
 * their texts.
 */
package com.obviro.redcell.scheduler;

public interface ISchedulerDefs {
	public static final int[] SCHEDULER_RUN_STATUS_TABLE = {0, 1, 2, 99};
	public static final String SCHEDULER_RUN_STATUS_MSG_PREFIX = "com.obviro.oware.core.scheduler.RunStatus.types";
}
