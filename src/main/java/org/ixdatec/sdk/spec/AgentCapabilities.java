package org.ixdatec.sdk.spec;

import java.util.List;

import org.jspecify.annotations.Nullable;

/**
 * The optional protocol features an agent supports.
 */
public record AgentCapabilities(@Nullable Boolean streaming, @Nullable Boolean pushNotifications,
                                @Nullable Boolean extendedAgentCard, @Nullable List<AgentExtension> extensions) {
}
