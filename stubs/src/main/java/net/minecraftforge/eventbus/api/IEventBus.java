// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.AbstractMap.SimpleEntry;
import java.util.*;

public interface IEventBus {
	void register(Object target);

	void post(Event event);

	class EventBus implements IEventBus {
		private List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

		public void register(Object target) {
			// Reads only public methods of the object's class; Forge's bus, given a Class,
			// registers that class's static listeners instead.
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class)) {
					method.setAccessible(true);
					listeners.add(new SimpleEntry<>(target, method));
				}
		}

		public void post(Event event) {
			for (Map.Entry<Object, Method> listener : new ArrayList<>(listeners)) {
				Method method = listener.getValue();
				if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof GenericEvent) || genericType(method) == ((GenericEvent<?>) event).getGenericType()))
					try {
						method.invoke(listener.getKey(), event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
					}
			}
		}

		private static Type genericType(Method method) {
			Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
			return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
		}
	}
}
