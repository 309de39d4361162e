package org.ixdatec.sdk.client;

import org.ixdatec.sdk.spec.Task;

/**
 * A task the agent answered with.
 */
public final class TaskEvent implements ClientEvent {

    private final Task task;

    public TaskEvent(Task task) {
        this.task = task;
    }

    public Task getTask() {
        return task;
    }
}
