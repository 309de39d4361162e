package org.ixdatec.sdk.server.auth;

/**
 * The operations on tasks that authorization is asked about.
 */
public enum TaskOperation {
    SEND_MESSAGE,
    GET_TASK,
    LIST_TASKS,
    CANCEL_TASK
}
