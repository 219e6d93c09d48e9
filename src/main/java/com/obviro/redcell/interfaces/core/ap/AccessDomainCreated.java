/*
 * Event for one or more created access domains, built from a single ID or a list.
 */
package com.obviro.redcell.interfaces.core.ap;

import java.util.List;

public class AccessDomainCreated extends AbstractAccessDomainEvent {

  public AccessDomainCreated(long domainId) {
    super(domainId);
  }

  public AccessDomainCreated(List<Long> domainIds) {
    super(domainIds);
  }
}
