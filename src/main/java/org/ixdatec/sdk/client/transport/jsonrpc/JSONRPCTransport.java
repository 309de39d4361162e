package org.ixdatec.sdk.client.transport.jsonrpc;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.ixdatec.sdk.common.MediaType;
import org.ixdatec.sdk.client.transport.spi.interceptors.ClientCallContext;
import org.ixdatec.sdk.json.JsonUtil;
import org.ixdatec.sdk.spec.JSONRPCError;
import org.jspecify.annotations.Nullable;

/**
 * Calls an agent's JSONRPC interface: JSON-RPC 2.0 requests posted over HTTP.
 */
public class JSONRPCTransport {

    private final HttpClient httpClient = HttpClient.newHttpClient();
    private final String url;

    public JSONRPCTransport(String url, JSONRPCTransportConfig config) {
        this.url = url;
    }

    /**
     * Calls {@code method} with {@code params}; the context's headers go on the HTTP request.
     *
     * @return the result, read as {@code resultType}
     * @throws JSONRPCError when the agent answers with an error, carrying its code and message
     * @throws IOException when the call fails on its way, or the agent answers with no JSON-RPC
     */
    public <T> T call(String method, Object params, Class<T> resultType, @Nullable ClientCallContext context)
            throws IOException, InterruptedException {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("jsonrpc", "2.0");
        request.put("id", UUID.randomUUID().toString());
        request.put("method", method);
        request.put("params", params);
        HttpRequest.Builder http = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", MediaType.APPLICATION_JSON)
                .POST(HttpRequest.BodyPublishers.ofString(JsonUtil.toJson(request)));
        if (context != null) {
            context.getHeaders().forEach(http::header);
        }
        HttpResponse<String> response = httpClient.send(http.build(), HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() / 100 != 2) {
            throw new IOException("HTTP " + response.statusCode() + " from " + url);
        }
        JsonObject body;
        try {
            body = JsonParser.parseString(response.body()).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IOException("HTTP " + response.statusCode() + " from " + url + " without a JSON-RPC answer", e);
        }
        if (body.has("error")) {
            JsonObject error = body.getAsJsonObject("error");
            throw new JSONRPCError(error.get("code").getAsInt(), error.get("message").getAsString(),
                    JsonUtil.GSON.fromJson(error.get("data"), Object.class));
        }
        JsonElement result = body.get("result");
        if (result == null) {
            throw new IOException("HTTP " + response.statusCode() + " from " + url + " without a result");
        }
        return JsonUtil.GSON.fromJson(result, resultType);
    }
}
