// Stand-in for the maker's com.obviro.common.binder.Factory: hands out the instance the host
// bound for a type, else the implementation registered in META-INF/services.
package com.obviro.common.binder;

import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

public class Factory {
	private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<Class<?>, Object>();

	public static <T> void bind(Class<T> type, T instance) {
		instances.put(type, instance);
	}

	public static <T> T getInstance(Class<T> type) {
		Object instance = instances.get(type);
		if (instance == null) {
			Iterator<T> registered = ServiceLoader.load(type).iterator();
			if (!registered.hasNext())
				throw new IllegalStateException("No instance bound or registered for " + type.getName());
			instances.putIfAbsent(type, registered.next());
			instance = instances.get(type);
		}
		return type.cast(instance);
	}
}
