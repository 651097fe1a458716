// Stand-in for the host (Forge 1.20.1): a plain synchronous event bus; listeners are found by their event parameter
// type (supertypes included, generic events by their type argument) and called by priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Class<?> generic, SubscribeEvent info, Object owner, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		// Only methods declared on the class itself are scanned, private ones included, unlike
		// Forge, which scans public methods, inherited ones too.
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
			// Bad signatures are skipped silently, unlike Forge, which throws
			// IllegalArgumentException.
			if (info == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				continue;
			m.setAccessible(true);
			Class<?> generic = null;
			Type t = m.getGenericParameterTypes()[0];
			if (t instanceof ParameterizedType pt) {
				Type arg = pt.getActualTypeArguments()[0];
				generic = (Class<?>) (arg instanceof ParameterizedType pa ? pa.getRawType() : arg instanceof Class ? arg : Object.class);
			}
			listeners.add(new Listener(m.getParameterTypes()[0], generic, info, statics ? null : target, m));
		}
		listeners.sort(Comparator.comparing(l -> l.info().priority()));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners)) {
			if (!l.type().isInstance(event))
				continue;
			if (l.generic() != null && event instanceof GenericEvent<?> g && l.generic() != Object.class && l.generic() != g.getGenericType())
				continue;
			if (event.isCanceled() && !l.info().receiveCanceled())
				continue;
			try {
				l.method().invoke(l.owner(), event);
			} catch (ReflectiveOperationException e) {
				Throwable cause = e.getCause() != null ? e.getCause() : e;
				if (cause instanceof RuntimeException r)
					throw r;
				if (cause instanceof Error err)
					throw err;
				throw new RuntimeException(cause);
			}
		}
		return event.isCanceled();
	}
}
