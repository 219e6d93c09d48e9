// Stand-in for the maker's com.obviro.common.domain.IDomainEntity.
package com.obviro.common.domain;

public interface IDomainEntity {
}
