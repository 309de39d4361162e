/*
 * Fetches an agent card with one HTTP GET. The Builder joins the base URL and card path into a
 * single URL and collects headers, and both are fixed when build runs. Each getAgentCard call
 * creates its own HttpClient and parses a 200 response body into an AgentCard.
 */
package org.ixdatec.sdk.client.http;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.LinkedHashMap;
import java.util.Map;

import org.ixdatec.sdk.json.JsonUtil;
import org.ixdatec.sdk.spec.AgentCard;
import org.ixdatec.sdk.util.Assert;

/**
 * Fetches an agent's card from its base URL and the card's path.
 */
public final class A2ACardResolver {

    public static final String DEFAULT_AGENT_CARD_PATH = "/.well-known/agent-card.json";

    private final String cardUrl;
    private final Map<String, String> headers;

    private A2ACardResolver(String cardUrl, Map<String, String> headers) {
        this.cardUrl = cardUrl;
        this.headers = headers;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * @throws IOException when the card cannot be fetched, or the agent answers with another
     *     status than 200
     */
    public AgentCard getAgentCard() throws IOException, InterruptedException {
        // URI.create throws IllegalArgumentException on a malformed URL, before any request is
        // sent.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(cardUrl)).GET();
        // Headers are added in the order they were first set.
        headers.forEach(request::header);
        HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() != 200) {
            throw new IOException("HTTP " + response.statusCode() + " fetching the Agent Card at " + cardUrl);
        }
        return JsonUtil.fromJson(response.body(), AgentCard.class);
    }

    public static final class Builder {
        private String baseUrl;
        private String agentCardPath = DEFAULT_AGENT_CARD_PATH;
        private final Map<String, String> headers = new LinkedHashMap<>();

        private Builder() {
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder agentCardPath(String agentCardPath) {
            this.agentCardPath = agentCardPath;
            return this;
        }

        public Builder authHeader(String name, String value) {
            // Setting the same header name again replaces the earlier value in the map.
            headers.put(name, value);
            return this;
        }

        public A2ACardResolver build() {
            // baseUrl is the one required setting. The path falls back to the default card path.
            String base = Assert.checkNotNullParam("baseUrl", baseUrl);
            // One slash joins base and path, whichever of them brings it.
            String path = agentCardPath.startsWith("/") ? agentCardPath : "/" + agentCardPath;
            return new A2ACardResolver((base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + path, headers);
        }
    }
}
