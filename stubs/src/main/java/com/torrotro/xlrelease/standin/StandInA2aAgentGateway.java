package com.torrotro.xlrelease.standin;

import com.torrotro.xlrelease.a2a.api.A2aAgentGateway;
import com.torrotro.xlrelease.a2a.api.A2aGatewayException;
import com.torrotro.xlrelease.a2a.api.views.A2aSendRequest;
import com.torrotro.xlrelease.a2a.api.views.A2aSendResult;
import com.torrotro.xlrelease.a2a.api.views.A2aTaskView;
import com.torrotro.xlrelease.osgi.api.a2a.A2aTransportExtension;
import com.torrotro.xlrelease.osgi.spring.PluginExtensionRegistryImpl;

/**
 * STAND-IN of the release server's A2A gateway: it resolves the Agent Card URL through the
 * registered {@link A2aTransportExtension} (with the bearer token) and sends, gets and cancels
 * through that transport at the endpoint the card names.
 */
public class StandInA2aAgentGateway implements A2aAgentGateway {

    private final PluginExtensionRegistryImpl registry;

    public StandInA2aAgentGateway(PluginExtensionRegistryImpl registry) {
        this.registry = registry;
    }

    @Override
    public A2aSendResult sendMessage(A2aSendRequest request) {
        A2aTransportExtension transport = transport();
        return transport.sendMessage(endpoint(transport, request.getAgentCardUrl(), request.getBearerToken()), request);
    }

    @Override
    public A2aTaskView getTask(String agentCardUrl, String taskId, String bearerToken) {
        A2aTransportExtension transport = transport();
        return transport.getTask(endpoint(transport, agentCardUrl, bearerToken), taskId, bearerToken);
    }

    @Override
    public A2aTaskView cancelTask(String agentCardUrl, String taskId, String bearerToken) {
        A2aTransportExtension transport = transport();
        return transport.cancelTask(endpoint(transport, agentCardUrl, bearerToken), taskId, bearerToken);
    }

    private static String endpoint(A2aTransportExtension transport, String agentCardUrl, String bearerToken) {
        return transport.fetchAgentCard(agentCardUrl, bearerToken).getEndpointUrl();
    }

    private A2aTransportExtension transport() {
        return registry.lookup(A2aTransportExtension.class).stream().findFirst()
                .orElseThrow(() -> new A2aGatewayException("No A2A transport is registered"));
    }
}
