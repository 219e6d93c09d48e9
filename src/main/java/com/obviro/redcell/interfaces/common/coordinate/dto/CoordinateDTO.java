/*
 * Serializable holder of an entity id with altitude, latitude and longitude; only latitude,
 * longitude and severity have getters.
 */
package com.obviro.redcell.interfaces.common.coordinate.dto;

import java.io.Serializable;

public class CoordinateDTO implements Serializable {

  private static final long serialVersionUID = 1L;
  private String entityId;
  private double altitude;
  private double latitude;
  private double longitude;
  private int severity;

  public CoordinateDTO() {

  }

  /**
   * Neither constructor sets severity, so it stays 0.
   */
  public CoordinateDTO(String entityId, double altitude, double latitude, double longitude) {
    this.entityId = entityId;
    this.altitude = altitude;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public int getSeverity() {
    return severity;
  }
}
