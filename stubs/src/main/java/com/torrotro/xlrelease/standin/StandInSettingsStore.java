package com.torrotro.xlrelease.standin;

import com.torrotro.xlrelease.features.settings.McpServerFeatureSettings;

import java.util.concurrent.atomic.AtomicReference;

/**
 * STAND-IN of the release server's settings store for the MCP server settings. Until settings are
 * stored, the ones the host started with hold.
 */
public class StandInSettingsStore {

    private final McpServerFeatureSettings initial;
    private final AtomicReference<McpServerFeatureSettings> stored = new AtomicReference<>();

    public StandInSettingsStore(McpServerFeatureSettings initial) {
        this.initial = initial;
    }

    public McpServerFeatureSettings current() {
        McpServerFeatureSettings settings = stored.get();
        return settings == null ? initial : settings;
    }

    /** @return whether these are the first settings stored (created), not an update */
    public boolean store(McpServerFeatureSettings settings) {
        return stored.getAndSet(settings) == null;
    }
}
