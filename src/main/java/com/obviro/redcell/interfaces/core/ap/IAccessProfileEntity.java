/*
 * Read view of one access profile: owner and access domain, resource type and ID, and the kind of
 * identifier.
 */
package com.obviro.redcell.interfaces.core.ap;

public interface IAccessProfileEntity<V> {

  long getOwnerDomainId();

  long getAccessDomainId();

  String getResourceType();

  V getResourceId();

  IdentifierType getType();

  Long getId();

  enum IdentifierType {
    OID,
    ID
  }
}
