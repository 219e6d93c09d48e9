package com.obviro.redcell.interfaces.tracking;

import com.obviro.redcell.interfaces.tracking.dto.TaskUsageDTO;

import java.util.List;

/**
 * Usage is keyed by the pair of task type and entity id. The list overload of incrementTaskUsage
 * applies the single-entity increment to each id in the list.
 */
public interface UsageTracker {

	/**
	 * Fetch task usage list from list for a given task type (for all entities)
	 * Note: Application can decide on the logic to dynamically load this list. Example: either based on the
	 * associations to a current task definition or based on the currently logged in user's organization
	 * @param taskType type of the task to search for
	 * @return List of task usage with current counts. List can be empty when nothing matches the task
	 */
	List<TaskUsageDTO> getTaskUsage(String taskType);

	/**
	 * Fetch task usage list from list for a given task type (for all entities). This list is limited
	 * by the given limit count (top).
	 * @param taskType task to get usage
	 * @param limit limit the records
	 * @return List of task usage with current counts. List can be empty when nothing matches the task
	 */
	List<TaskUsageDTO> getTaskUsage(String taskType, int limit);

	/**
	 * Fetch task usage for a given task type for the given entity
	 * @param taskType task type
	 * @param entityId entity id
	 * @return task usage
	 */
	TaskUsageDTO getTaskUsageById(String taskType, String entityId);
	
	/**
	 * Increment usage count for the given entity belonging to the mentioned task
	 * @param taskType task type
	 * @param entityId related entity id
	 */
	void incrementTaskUsage(String taskType, String entityId);
	
	/**
	 * Increment all usage belonging to task with given entity ids  
	 * @param taskType task type
	 * @param entityIdList entity list of ids
	 */
	void incrementTaskUsage(String taskType, List<String> entityIdList);
}
