package com.torrotro.xlrelease.a2a.api.views;

/**
 * STAND-IN of the release server's API: a remote task as the gateway sees it.
 */
public class A2aTaskView {

    private final String taskId;
    private final String contextId;
    private final A2aTaskState state;
    private final String text;
    private final Double confidence;

    public A2aTaskView(String taskId, String contextId, A2aTaskState state, String text, Double confidence) {
        this.taskId = taskId;
        this.contextId = contextId;
        this.state = state;
        this.text = text;
        this.confidence = confidence;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getContextId() {
        return contextId;
    }

    public A2aTaskState getState() {
        return state;
    }

    public String getText() {
        return text;
    }

    public Double getConfidence() {
        return confidence;
    }
}
