// Stand-in for the maker's com.obviro.common.domain.IDomainEvent.
package com.obviro.common.domain;

public interface IDomainEvent {
}
