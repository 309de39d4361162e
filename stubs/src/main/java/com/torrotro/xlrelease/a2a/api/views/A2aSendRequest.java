package com.torrotro.xlrelease.a2a.api.views;

import java.util.Map;

/**
 * STAND-IN of the release server's API: a message to send to a remote agent. Its metadata is
 * never null; absent metadata is an empty map.
 */
public class A2aSendRequest {

    private final String agentCardUrl;
    private final String skillId;
    private final String text;
    private final String contextId;
    private final String taskId;
    private final Map<String, Object> metadata;
    private final String bearerToken;
    private final String callbackTaskId;

    public A2aSendRequest(String agentCardUrl, String skillId, String text, String contextId, String taskId,
                          Map<String, Object> metadata, String bearerToken, String callbackTaskId) {
        this.agentCardUrl = agentCardUrl;
        this.skillId = skillId;
        this.text = text;
        this.contextId = contextId;
        this.taskId = taskId;
        this.metadata = metadata == null ? Map.of() : metadata;
        this.bearerToken = bearerToken;
        this.callbackTaskId = callbackTaskId;
    }

    public String getAgentCardUrl() {
        return agentCardUrl;
    }

    public String getSkillId() {
        return skillId;
    }

    public String getText() {
        return text;
    }

    public String getContextId() {
        return contextId;
    }

    public String getTaskId() {
        return taskId;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }

    public String getBearerToken() {
        return bearerToken;
    }

    public String getCallbackTaskId() {
        return callbackTaskId;
    }
}
