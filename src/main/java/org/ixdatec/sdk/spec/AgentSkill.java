package org.ixdatec.sdk.spec;

import java.util.List;

import org.jspecify.annotations.Nullable;

/**
 * A skill an agent offers.
 */
public record AgentSkill(String id, String name, @Nullable String description, @Nullable List<String> tags) {
}
