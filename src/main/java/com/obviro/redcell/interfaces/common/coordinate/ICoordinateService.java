package com.obviro.redcell.interfaces.common.coordinate;

import com.obviro.redcell.interfaces.common.coordinate.dto.ContainerLocation;
import com.obviro.redcell.interfaces.common.coordinate.dto.CoordinateDTO;
import com.obviro.redcell.interfaces.common.coordinate.exceptions.CoordinateException;
import com.obviro.redcell.interfaces.common.tag.dto.TagDTO;

import java.util.List;

import javax.annotation.Nullable;

public interface ICoordinateService {

	/**
	 * Add coordinates
	 *
	 * @param coordinate
	 * @throws CoordinateException
	 */
	void addCoordinate(CoordinateDTO coordinate) throws CoordinateException;

	/**
	 * Update coordinates
	 *
	 * @param coordinate
	 * @throws CoordinateException
	 */
	void updateCoordinate(CoordinateDTO coordinate) throws CoordinateException;

	/**
	 * Delete coordinates
	 *
	 * @param coordinate
	 * @throws CoordinateException
	 */
	void deleteCoordinate(CoordinateDTO coordinate) throws CoordinateException;

	/**
	 * Register coordinates with or without tags.
	 *
	 * @param coordinate
	 * @param tags
	 * @throws CoordinateException
	 */

	void registerCoordinate(CoordinateDTO coordinate, List<TagDTO> tags) throws CoordinateException;

	/**
	 * Method to fetch coordinates by range and tags
	 *
	 * @param minAltitude
	 * @param maxAltitude
	 * @param minLatitude
	 * @param maxLatitude
	 * @param tags
	 * @throws CoordinateException
	 */
	List<CoordinateDTO> findByRangeAndTag(double minAltitude,double maxAltitude,double minLatitude,
			double maxLatitude,@Nullable List<String>tags) throws CoordinateException;

	/**
	 * Method to find coordinates by entity
	 *
	 * @param entityIds
	 */
	List<CoordinateDTO> findByEntityId(List<String> entityIds);

	/**
	 * Method to find all coordinates
	 *
	 */
	List<CoordinateDTO> findAll();

	/**
	 * Method to find all coordinates with state
	 *
	 */
	List<ContainerLocation> findAllWithState();

	/**
	 * Method to find container hierarchy
	 *
	 * @param containerId
	 * @return
	 */
	List<ContainerLocation> findByContainerHierarchy(int containerId);


}
