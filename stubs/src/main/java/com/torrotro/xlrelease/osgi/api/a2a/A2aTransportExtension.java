package com.torrotro.xlrelease.osgi.api.a2a;

import com.torrotro.xlrelease.a2a.api.views.A2aAgentIdentity;
import com.torrotro.xlrelease.a2a.api.views.A2aCallback;
import com.torrotro.xlrelease.a2a.api.views.A2aSendRequest;
import com.torrotro.xlrelease.a2a.api.views.A2aSendResult;
import com.torrotro.xlrelease.a2a.api.views.A2aTaskView;
import com.torrotro.xlrelease.osgi.api.spring.HostExtensionPoint;

/**
 * STAND-IN of the release server's API: the A2A transport a plug-in contributes; the host's
 * gateway makes its calls to remote agents through it.
 */
public interface A2aTransportExtension extends HostExtensionPoint {

    /** Resolves the Agent Card at {@code agentCardUrl}: the agent's name and the endpoint to call. */
    A2aAgentIdentity fetchAgentCard(String agentCardUrl, String bearerToken);

    A2aSendResult sendMessage(String endpointUrl, A2aSendRequest request);

    /** As {@link #sendMessage(String, A2aSendRequest)}, asking the agent to push updates to {@code callback}. */
    A2aSendResult sendMessage(String endpointUrl, A2aSendRequest request, A2aCallback callback);

    A2aTaskView getTask(String endpointUrl, String taskId, String bearerToken);

    A2aTaskView cancelTask(String endpointUrl, String taskId, String bearerToken);
}
