// Stand-in for the game client (not the real client): a tiny event bus that calls @Subscribe methods (private ones too) whose one parameter type matches.
package host;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.runelite.client.eventbus.Subscribe;

public class EventBus {
    private final List<Object> subscribers = new ArrayList<>();

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        for (Object subscriber : new ArrayList<>(subscribers)) {
            for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (!m.isAnnotationPresent(Subscribe.class) || m.getParameterCount() != 1
                            || !m.getParameterTypes()[0].isInstance(event)) {
                        continue;
                    }
                    try {
                        m.setAccessible(true);
                        m.invoke(subscriber, event);
                    } catch (InvocationTargetException e) {
                        if (e.getCause() instanceof StopSignal) {
                            throw (StopSignal) e.getCause();
                        }
                        // as in the client: the handler's exception is printed and the run goes on
                        e.getCause().printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
