package org.ixdatec.sdk.spec;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

/**
 * A unit of work an agent runs for a client.
 */
public record Task(String id, @Nullable String contextId, @Nullable TaskStatus status,
                   @Nullable List<Artifact> artifacts, @Nullable Map<String, Object> metadata) {
}
