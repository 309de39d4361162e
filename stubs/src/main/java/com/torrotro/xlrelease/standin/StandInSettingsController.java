package com.torrotro.xlrelease.standin;

import com.torrotro.deployit.plugin.api.reflect.Type;
import com.torrotro.xlrelease.domain.distributed.events.DistributedConfigurationCreatedEvent;
import com.torrotro.xlrelease.domain.distributed.events.DistributedConfigurationUpdatedEvent;
import com.torrotro.xlrelease.features.settings.McpServerFeatureSettings;

import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * STAND-IN of the release server's settings call for the MCP server: PUT /api/settings/mcp stores the settings and
 * publishes that the setting was created (the first time) or updated.
 */
@RestController
public class StandInSettingsController {

    private final StandInEventDelivery events;
    private final StandInSettingsStore store;

    public StandInSettingsController(StandInEventDelivery events, StandInSettingsStore store) {
        this.events = events;
        this.store = store;
    }

    @PutMapping("/settings/mcp")
    public McpServerFeatureSettings put(@RequestBody McpServerFeatureSettings settings) {
        boolean created = store.store(settings);
        String type = Type.valueOf(McpServerFeatureSettings.class).toString();
        events.publish(created ? new DistributedConfigurationCreatedEvent(type) : new DistributedConfigurationUpdatedEvent(type));
        return settings;
    }
}
