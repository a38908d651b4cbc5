// Stand-in for Forge 36's event bus: calls each @SubscribeEvent method whose parameter the event is, a generic event
// only where the parameter's type argument is the event's.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				Type type = method.getGenericParameterTypes()[0];
				Type argument = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
				if (argument instanceof ParameterizedType)
					argument = ((ParameterizedType) argument).getRawType();
				listeners.add(new Listener(isClass ? null : target, method, method.getParameterTypes()[0], argument));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order; Forge's bus orders them by priority.
		for (Listener listener : List.copyOf(listeners)) {
			if (listener.eventType.isInstance(event)
					&& (listener.typeArgument == null || listener.typeArgument == ((GenericEvent<?>) event).getGenericType())) {
				try {
					listener.method.invoke(listener.target, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		// This is always false; Forge's post returns whether the event was canceled, and it skips
		// listeners not set to receive canceled events.
		return false;
	}

	private record Listener(Object target, Method method, Class<?> eventType, Type typeArgument) {
	}
}
