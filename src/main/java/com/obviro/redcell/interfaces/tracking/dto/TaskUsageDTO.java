package com.obviro.redcell.interfaces.tracking.dto;

/**
 * usage count of a task for one entity.
 */
public class TaskUsageDTO extends UserUsageDTO
{
	/**
	 * Adds no state or behaviour of its own to UserUsageDTO.
	 */
	private static final long serialVersionUID = 1L;
}
