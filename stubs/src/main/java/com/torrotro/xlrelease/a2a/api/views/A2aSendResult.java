package com.torrotro.xlrelease.a2a.api.views;

/**
 * STAND-IN of the release server's API: what a send gave: a remote task, or (with no task id) the
 * agent's direct answer.
 */
public class A2aSendResult extends A2aTaskView {

    public A2aSendResult(String taskId, String contextId, A2aTaskState state, String text, Double confidence) {
        super(taskId, contextId, state, text, confidence);
    }
}
