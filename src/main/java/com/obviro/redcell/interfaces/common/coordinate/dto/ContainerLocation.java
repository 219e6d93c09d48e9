/*
 * A coordinate record for a container that adds a name, a description and an entity type, and
 * builds a display label from the name and the description. The entity type starts as "Container"
 * unless the five-argument constructor or the setter replaces it.
 */
package com.obviro.redcell.interfaces.common.coordinate.dto;

public class ContainerLocation extends CoordinateDTO {

  private static final long serialVersionUID = 5324694144071475728L;
  private String name;
  private String description;
  private String entityType = "Container";
  
  public ContainerLocation() {
    
  }
  
  
  public ContainerLocation(String entityId, double altitude, double latitude, double longitude) {
    super(entityId, altitude, latitude, longitude);
  }
  
  public ContainerLocation(String entityId, String entityType, double altitude, double latitude, double longitude) {
    super(entityId, altitude, latitude, longitude);
    this.entityType = entityType;
  }


  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Adds the description in brackets only when it is non-null and non-empty, so name "Rack" with
   * description "Row 2" gives "Rack [ Row 2 ]". Otherwise it returns only the name, which may be
   * null.
   */
  public String getDisplayName() {
    if(this.description != null && this.description.length() > 0) {
      return String.format("%s [ %s ]", this.name, this.description);
    }
    return this.name;
  }

  @Override
  public String toString() {
    return "ContainerLocation [name=" + name + ", description=" + description + ", lat=" + getLatitude() + ", long=" + getLongitude() + ", severity=" + getSeverity() + "]";
  }


  public String getEntityType() {
    return entityType;
  }


  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }


}
