// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

// Calls each registered object's @SubscribeEvent methods whose parameter takes the posted event;
// a RegistryEvent.Register<T> reaches only the methods whose T is its registry's type.
public class IEventBus {
	private record Listener(Object target, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(new Listener(target, method));
			}
	}

	/**
	 * Calls listeners in the order they were registered and ignores any priority, and it returns
	 * nothing, where Forge's post reports whether the event was cancelled.
	 */
	public void post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register<?> register
					&& listener.method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter) {
				Type type = parameter.getActualTypeArguments()[0];
				if ((type instanceof ParameterizedType generic ? generic.getRawType() : type) != register.getRegistry().type)
					continue;
			}
			try {
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(listener.method + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
	}
}
