/*
 * Domain event that names an entity by type and ID, together with an access domain ID. Its fields
 * are final and package-visible, so only the constructor sets them.
 */
package com.obviro.redcell.interfaces.core.ap;

import com.obviro.common.domain.IDomainEvent;

public class DomainAssignmentChange implements IDomainEvent {

  final String entityType;
  final String entityId;
  final long domainId;

  public DomainAssignmentChange(String entityType, String entityId, long domainId) {
    this.entityType = entityType;
    this.entityId = entityId;
    this.domainId = domainId;
  }

  public String getEntityType() {
    return entityType;
  }

  public String getEntityId() {
    return entityId;
  }

  public long getDomainId() {
    return domainId;
  }
}
