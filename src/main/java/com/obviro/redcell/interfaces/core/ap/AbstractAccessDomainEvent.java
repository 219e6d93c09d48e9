/*
 * Domain event base that carries access domain IDs. A single ID is wrapped in a new mutable list,
 * while a passed list is stored as given.
 */
package com.obviro.redcell.interfaces.core.ap;

import com.obviro.common.domain.IDomainEvent;
import com.google.common.collect.Lists;

import java.util.List;

public abstract class AbstractAccessDomainEvent implements IDomainEvent {

  private List<Long> domainIds;

  public AbstractAccessDomainEvent(long domainId) {
    domainIds = Lists.newArrayList(domainId);
  }

  public AbstractAccessDomainEvent(List<Long> domainIds) {
    this.domainIds = domainIds;
  }

  public List<Long> getDomainIds() {
    return domainIds;
  }
}
