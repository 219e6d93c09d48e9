// Stand-in for the maker's com.obviro.common.domain.IMessageHandler: handles one kind of domain event.
package com.obviro.common.domain;

public interface IMessageHandler<T> {
	void handle(T message);
}
