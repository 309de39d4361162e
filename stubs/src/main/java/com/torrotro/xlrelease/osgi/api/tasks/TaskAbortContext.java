package com.torrotro.xlrelease.osgi.api.tasks;

import java.util.Map;
import java.util.Optional;

/**
 * STAND-IN of the release server's API: what an aborted task offers, its id and its stored input
 * and output properties. Properties are stored as text and converted when read.
 */
public class TaskAbortContext {

    private final String taskId;
    private final Map<String, String> inputs;
    protected final Map<String, String> outputs;

    public TaskAbortContext(String taskId, Map<String, String> inputs, Map<String, String> outputs) {
        this.taskId = taskId;
        this.inputs = inputs;
        this.outputs = outputs;
    }

    public String getTaskId() {
        return taskId;
    }

    /** The input as stored; a blank input counts as absent. */
    public Optional<String> getInputProperty(String name) {
        return Optional.ofNullable(inputs.get(name)).filter(value -> !value.isBlank());
    }

    /** The input converted to {@code type}; text that does not convert throws. */
    public <T> Optional<T> getInputProperty(String name, Class<T> type) {
        return getInputProperty(name).map(value -> convert(value, type));
    }

    public <T> Optional<T> getOutputProperty(String name, Class<T> type) {
        return Optional.ofNullable(outputs.get(name)).filter(value -> !value.isBlank()).map(value -> convert(value, type));
    }

    private static <T> T convert(String value, Class<T> type) {
        if (type == Integer.class) {
            return type.cast(Integer.valueOf(value.trim()));
        }
        return type.cast(value);
    }
}
