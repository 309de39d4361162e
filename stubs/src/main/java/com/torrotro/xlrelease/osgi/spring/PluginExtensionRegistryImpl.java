package com.torrotro.xlrelease.osgi.spring;

import com.torrotro.xlrelease.osgi.api.spring.HostExtensionPoint;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * STAND-IN of the release server's registry of the extension points that loaded plug-ins
 * contribute: lookup by type, and listeners told as extensions of their type come and go.
 */
public class PluginExtensionRegistryImpl {

    /** Told of each extension of the type it listens to as it is added and removed. */
    public interface ExtensionRegistryListener {
        void extensionAdded(HostExtensionPoint extension);

        void extensionRemoved(HostExtensionPoint extension);
    }

    private final List<HostExtensionPoint> extensions = new CopyOnWriteArrayList<>();
    private final Map<ExtensionRegistryListener, Class<?>> listeners = new ConcurrentHashMap<>();

    public void addListener(Class<? extends HostExtensionPoint> type, ExtensionRegistryListener listener) {
        listeners.put(listener, type);
    }

    public void register(HostExtensionPoint extension) {
        extensions.add(extension);
        listeners.forEach((listener, type) -> {
            if (type.isInstance(extension)) {
                listener.extensionAdded(extension);
            }
        });
    }

    public void unregister(HostExtensionPoint extension) {
        if (extensions.remove(extension)) {
            listeners.forEach((listener, type) -> {
                if (type.isInstance(extension)) {
                    listener.extensionRemoved(extension);
                }
            });
        }
    }

    /** The registered extensions of {@code type}, in the order they came. */
    public <T> List<T> lookup(Class<T> type) {
        return extensions.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
