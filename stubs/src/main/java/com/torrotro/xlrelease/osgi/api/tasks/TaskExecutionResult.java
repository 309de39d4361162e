package com.torrotro.xlrelease.osgi.api.tasks;

import java.time.Duration;

/**
 * STAND-IN of the release server's API: how a run of a task ends: completed, failed with a
 * message, or suspended until it is resumed after a delay.
 */
public final class TaskExecutionResult {

    public enum Outcome { COMPLETED, FAILED, SUSPENDED }

    private final Outcome outcome;
    private final String message;
    private final Duration delay;

    private TaskExecutionResult(Outcome outcome, String message, Duration delay) {
        this.outcome = outcome;
        this.message = message;
        this.delay = delay;
    }

    public static TaskExecutionResult completed() {
        return new TaskExecutionResult(Outcome.COMPLETED, null, null);
    }

    public static TaskExecutionResult failed(String message) {
        return new TaskExecutionResult(Outcome.FAILED, message, null);
    }

    public static TaskExecutionResult suspendFor(Duration delay) {
        return new TaskExecutionResult(Outcome.SUSPENDED, null, delay);
    }

    public Outcome getOutcome() {
        return outcome;
    }

    public String getMessage() {
        return message;
    }

    public Duration getDelay() {
        return delay;
    }

    @Override
    public String toString() {
        return outcome + (message == null ? "" : ": " + message) + (delay == null ? "" : " for " + delay);
    }
}
