package org.ixdatec.sdk.spec;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

/**
 * An output of a task.
 */
public record Artifact(String artifactId, @Nullable String name, List<Part<?>> parts,
                       @Nullable Map<String, Object> metadata) {
}
