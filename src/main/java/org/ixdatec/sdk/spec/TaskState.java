package org.ixdatec.sdk.spec;

/**
 * The states of a task, by their wire names.
 */
public enum TaskState {
    TASK_STATE_SUBMITTED,
    TASK_STATE_WORKING,
    TASK_STATE_COMPLETED,
    TASK_STATE_FAILED,
    TASK_STATE_CANCELED,
    TASK_STATE_INPUT_REQUIRED,
    TASK_STATE_REJECTED,
    TASK_STATE_AUTH_REQUIRED;

    /** Completed, failed, canceled and rejected tasks are finished. */
    public boolean isFinal() {
        return this == TASK_STATE_COMPLETED || this == TASK_STATE_FAILED || this == TASK_STATE_CANCELED
                || this == TASK_STATE_REJECTED;
    }
}
