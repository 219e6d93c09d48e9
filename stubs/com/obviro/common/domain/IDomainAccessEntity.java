// Stand-in for the maker's com.obviro.common.domain.IDomainAccessEntity.
package com.obviro.common.domain;

public interface IDomainAccessEntity<V> {
	long getDomainId();

	String getDomainAccessResourceType();

	V getDomainAccessIdentifier();
}
