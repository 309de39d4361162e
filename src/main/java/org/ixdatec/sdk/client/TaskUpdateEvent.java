package org.ixdatec.sdk.client;

import org.ixdatec.sdk.spec.Task;

/**
 * A task after one of its updates, as the agent streamed it.
 */
public final class TaskUpdateEvent implements ClientEvent {

    private final Task task;

    public TaskUpdateEvent(Task task) {
        this.task = task;
    }

    public Task getTask() {
        return task;
    }
}
