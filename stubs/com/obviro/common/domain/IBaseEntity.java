// Stand-in for the maker's com.obviro.common.domain.IBaseEntity.
package com.obviro.common.domain;

public interface IBaseEntity<T> {
}
