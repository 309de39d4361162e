package org.ixdatec.sdk.spec;

import java.util.Map;

import org.jspecify.annotations.Nullable;

/**
 * A protocol extension an agent supports.
 */
public record AgentExtension(String uri, @Nullable String description, @Nullable Boolean required,
                             @Nullable Map<String, Object> params) {
}
