/*
 * Event for one or more deleted access domains, built from a single ID or a list.
 */
package com.obviro.redcell.interfaces.core.ap;

import java.util.List;

public class AccessDomainDeleted extends AbstractAccessDomainEvent {

  public AccessDomainDeleted(long domainId) {
    super(domainId);
  }

  public AccessDomainDeleted(List<Long> domainIds) {
    super(domainIds);
  }
}
