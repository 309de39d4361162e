package org.ixdatec.sdk.client;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.ixdatec.sdk.client.config.ClientConfig;
import org.ixdatec.sdk.client.transport.jsonrpc.JSONRPCTransport;
import org.ixdatec.sdk.client.transport.jsonrpc.JSONRPCTransportConfig;
import org.ixdatec.sdk.spec.AgentCard;
import org.ixdatec.sdk.spec.AgentInterface;

/**
 * Builds a {@link Client} that calls the interface the agent's card offers for the chosen
 * transport.
 */
public class ClientBuilder {

    private static final String JSONRPC_BINDING = "JSONRPC";

    private final AgentCard card;
    private ClientConfig clientConfig = new ClientConfig.Builder().build();
    private JSONRPCTransportConfig transportConfig;
    private final List<BiConsumer<ClientEvent, AgentCard>> consumers = new ArrayList<>();
    private Consumer<Throwable> streamingErrorHandler;

    ClientBuilder(AgentCard card) {
        this.card = card;
    }

    public ClientBuilder clientConfig(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
        return this;
    }

    public ClientBuilder withTransport(Class<JSONRPCTransport> transport, JSONRPCTransportConfig config) {
        this.transportConfig = config;
        return this;
    }

    public ClientBuilder addConsumers(List<BiConsumer<ClientEvent, AgentCard>> consumers) {
        this.consumers.addAll(consumers);
        return this;
    }

    public ClientBuilder streamingErrorHandler(Consumer<Throwable> streamingErrorHandler) {
        this.streamingErrorHandler = streamingErrorHandler;
        return this;
    }

    /**
     * Calls the first interface for the transport in list order that has a url; null entries and
     * blank urls are passed over.
     *
     * @throws IllegalStateException when no transport was chosen, or the card offers no interface
     *     for it
     */
    public Client build() {
        if (transportConfig == null) {
            throw new IllegalStateException("No transport chosen for the client");
        }
        String url = card.supportedInterfaces() == null ? null : card.supportedInterfaces().stream()
                .filter(candidate -> candidate != null && candidate.url() != null && !candidate.url().isBlank()
                        && JSONRPC_BINDING.equalsIgnoreCase(candidate.protocolBinding()))
                .map(AgentInterface::url)
                .findFirst()
                .orElse(null);
        if (url == null) {
            throw new IllegalStateException("Agent '" + card.name() + "' offers no " + JSONRPC_BINDING + " interface");
        }
        return new Client(card, clientConfig, new JSONRPCTransport(url, transportConfig), List.copyOf(consumers),
                streamingErrorHandler);
    }
}
