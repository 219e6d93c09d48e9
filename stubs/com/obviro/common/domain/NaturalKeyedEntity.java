// Stand-in for the maker's com.obviro.common.domain.NaturalKeyedEntity: base class of the entities
// that carry a natural Key.
package com.obviro.common.domain;

public abstract class NaturalKeyedEntity<T> {
}
