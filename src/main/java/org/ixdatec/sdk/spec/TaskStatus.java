package org.ixdatec.sdk.spec;

import org.jspecify.annotations.Nullable;

/**
 * Where a task stands, with an optional message of the agent.
 */
public record TaskStatus(TaskState state, @Nullable Message message) {
}
