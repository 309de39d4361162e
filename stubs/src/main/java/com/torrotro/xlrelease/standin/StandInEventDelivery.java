package com.torrotro.xlrelease.standin;

import com.torrotro.xlrelease.events.EventListener;
import com.torrotro.xlrelease.events.Subscribe;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.springframework.context.ApplicationContext;

/**
 * STAND-IN of the release server's event delivery: a published event goes to each
 * {@link Subscribe} method, taking its type, of the context's {@link EventListener} beans.
 */
public class StandInEventDelivery {

    private final ApplicationContext context;

    public StandInEventDelivery(ApplicationContext context) {
        this.context = context;
    }

    public void publish(Object event) {
        for (Object listener : context.getBeansWithAnnotation(EventListener.class).values()) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new IllegalStateException("Event listener " + method + " failed", e);
                    }
                }
            }
        }
    }
}
