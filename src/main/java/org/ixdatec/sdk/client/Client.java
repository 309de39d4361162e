/*
 * Sends JSON-RPC calls to one agent through a transport fixed at construction. A SendMessage
 * result is decoded into a TaskEvent or a MessageEvent, then handed to each consumer with the
 * card. A failure goes to an error handler if one is present, and is rethrown otherwise. getTask
 * and cancelTask skip events and return the transport's decoded result directly.
 */
package org.ixdatec.sdk.client;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.ixdatec.sdk.client.config.ClientConfig;
import org.ixdatec.sdk.client.transport.jsonrpc.JSONRPCTransport;
import org.ixdatec.sdk.client.transport.spi.interceptors.ClientCallContext;
import org.ixdatec.sdk.json.JsonUtil;
import org.ixdatec.sdk.spec.AgentCard;
import org.ixdatec.sdk.spec.CancelTaskParams;
import org.ixdatec.sdk.spec.Message;
import org.ixdatec.sdk.spec.Task;
import org.ixdatec.sdk.spec.TaskPushNotificationConfig;
import org.ixdatec.sdk.spec.TaskQueryParams;
import org.jspecify.annotations.Nullable;

/**
 * A client of one agent, made by {@link ClientBuilder} from the agent's card.
 */
public class Client implements AutoCloseable {

    private final AgentCard card;
    /**
     * Supplies the accepted output modes sent with every message.
     */
    private final ClientConfig config;
    private final JSONRPCTransport transport;
    /**
     * Used only by the push-config overload; the other overload takes its own.
     */
    private final List<BiConsumer<ClientEvent, AgentCard>> consumers;
    private final @Nullable Consumer<Throwable> errorHandler;

    /**
     * Package-private, so code in other packages gets a client through builder.
     */
    Client(AgentCard card, ClientConfig config, JSONRPCTransport transport,
           List<BiConsumer<ClientEvent, AgentCard>> consumers, @Nullable Consumer<Throwable> errorHandler) {
        this.card = card;
        this.config = config;
        this.transport = transport;
        this.consumers = consumers;
        this.errorHandler = errorHandler;
    }

    public static ClientBuilder builder(AgentCard card) {
        return new ClientBuilder(card);
    }

    /**
     * Sends {@code message}; the agent's task or message goes to {@code consumers}, a failure to
     * {@code errorHandler}.
     */
    public void sendMessage(Message message, List<BiConsumer<ClientEvent, AgentCard>> consumers,
                            Consumer<Throwable> errorHandler, @Nullable ClientCallContext context)
            throws IOException, InterruptedException {
        // No push config or metadata is sent, and the caller's consumers and handler replace the
        // client's own.
        send(message, null, null, consumers, errorHandler, context);
    }

    /**
     * Sends {@code message} asking the agent to push the task's updates to {@code pushConfig}; the
     * answer goes to the consumers the client was built with, a failure to its error handler, or
     * to the caller when it has none.
     */
    public void sendMessage(Message message, TaskPushNotificationConfig pushConfig, @Nullable Map<String, Object> metadata,
                            @Nullable ClientCallContext context) throws IOException, InterruptedException {
        send(message, pushConfig, metadata, consumers, errorHandler, context);
    }

    private void send(Message message, @Nullable TaskPushNotificationConfig pushConfig, @Nullable Map<String, Object> metadata,
                      List<BiConsumer<ClientEvent, AgentCard>> eventConsumers, @Nullable Consumer<Throwable> failures,
                      @Nullable ClientCallContext context) throws IOException, InterruptedException {
        // acceptedOutputModes is always sent, even when it is the empty default list. The push
        // config is added only when given.
        Map<String, Object> configuration = new LinkedHashMap<>();
        configuration.put("acceptedOutputModes", config.getAcceptedOutputModes());
        if (pushConfig != null) {
            configuration.put("taskPushNotificationConfig", pushConfig);
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("message", message);
        params.put("configuration", configuration);
        // Null or empty metadata is left out of the request entirely, rather than sent as an empty
        // object.
        if (metadata != null && !metadata.isEmpty()) {
            params.put("metadata", metadata);
        }
        ClientEvent event;
        try {
            JsonObject result = transport.call("SendMessage", params, JsonObject.class, context);
            // If both keys were present, "task" would win.
            if (result.has("task")) {
                event = new TaskEvent(JsonUtil.GSON.fromJson(result.get("task"), Task.class));
            } else if (result.has("message")) {
                event = new MessageEvent(JsonUtil.GSON.fromJson(result.get("message"), Message.class));
            } else {
                // Thrown inside the try, so it reaches the error handler like a transport failure.
                throw new IOException("SendMessage answered with neither a task nor a message");
            }
        } catch (IOException | InterruptedException | RuntimeException e) {
            if (failures == null) {
                throw e;
            }
            failures.accept(e);
            return;
        }
        // This runs outside the try, so an exception thrown by a consumer reaches the caller, not
        // the error handler. Consumers run in list order.
        eventConsumers.forEach(consumer -> consumer.accept(event, card));
    }

    public Task getTask(TaskQueryParams params, @Nullable ClientCallContext context) throws IOException, InterruptedException {
        return transport.call("GetTask", params, Task.class, context);
    }

    public Task cancelTask(CancelTaskParams params, @Nullable ClientCallContext context) throws IOException, InterruptedException {
        return transport.call("CancelTask", params, Task.class, context);
    }

    /** Each call completes on its own, so there is nothing left to release. */
    @Override
    public void close() {
    }
}
