// Stand-in for the maker's domain event bus: hands a published event to the handlers registered
// for its class.
package com.obviro.common.domain;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DomainEvents {
	private static final Map<Class<?>, List<IMessageHandler<?>>> handlers = new ConcurrentHashMap<Class<?>, List<IMessageHandler<?>>>();

	public static <E extends IDomainEvent> void register(Class<E> eventType, IMessageHandler<? super E> handler) {
		handlers.computeIfAbsent(eventType, k -> new CopyOnWriteArrayList<IMessageHandler<?>>()).add(handler);
	}

	@SuppressWarnings("unchecked")
	public static void publish(IDomainEvent event) {
		List<IMessageHandler<?>> registered = handlers.get(event.getClass());
		if (registered == null)
			return;
		for (IMessageHandler<?> handler : registered)
			((IMessageHandler<IDomainEvent>) handler).handle(event);
	}
}
