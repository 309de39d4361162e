package com.torrotro.xlrelease.features;

import com.torrotro.xlrelease.features.settings.McpServerFeatureSettings;

import java.util.function.Supplier;

/**
 * STAND-IN of the release server's MCP server feature, in the Java shape of its Scala object
 * ({@code MODULE$}). It reads the stored {@link McpServerFeatureSettings} once and keeps them until
 * {@link #reset()}.
 */
public final class McpServerFeature$ {

    public static final McpServerFeature$ MODULE$ = new McpServerFeature$();

    private volatile Supplier<McpServerFeatureSettings> store = () -> new McpServerFeatureSettings(true, false);
    private volatile McpServerFeatureSettings settings;

    private McpServerFeature$() {
    }

    /** Where the settings are stored; the host hands in its settings store. */
    public void useStore(Supplier<McpServerFeatureSettings> store) {
        this.store = store;
        reset();
    }

    public boolean isMcpServerEnabled() {
        return settings().enabled();
    }

    public boolean isMcpServerReadOnly() {
        return settings().readOnly();
    }

    /** Drops the kept settings, so the next read goes to the store. */
    public void reset() {
        settings = null;
    }

    private McpServerFeatureSettings settings() {
        McpServerFeatureSettings current = settings;
        if (current == null) {
            current = store.get();
            settings = current;
        }
        return current;
    }
}
