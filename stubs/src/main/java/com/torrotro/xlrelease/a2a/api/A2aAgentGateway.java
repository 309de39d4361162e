package com.torrotro.xlrelease.a2a.api;

import com.torrotro.xlrelease.a2a.api.views.A2aSendRequest;
import com.torrotro.xlrelease.a2a.api.views.A2aSendResult;
import com.torrotro.xlrelease.a2a.api.views.A2aTaskView;

/**
 * STAND-IN of the release server's API: the host's gateway to remote A2A agents, addressed by
 * their Agent Card URL.
 */
public interface A2aAgentGateway {

    A2aSendResult sendMessage(A2aSendRequest request);

    A2aTaskView getTask(String agentCardUrl, String taskId, String bearerToken);

    A2aTaskView cancelTask(String agentCardUrl, String taskId, String bearerToken);
}
