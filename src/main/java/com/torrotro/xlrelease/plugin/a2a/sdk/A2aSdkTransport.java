/*
 * Implements the gateway's agent transport on top of the A2A SDK client. It resolves Agent Cards
 * to a JSON-RPC endpoint, sends messages, and reads or cancels tasks, converting SDK tasks and
 * messages into the gateway's view records. fetchAgentCard caches each resolved card in a shared
 * concurrent map keyed by endpoint URL, and every later operation builds a short-lived client from
 * that cached card, or from a synthetic card when the endpoint was never resolved. Every SDK call
 * runs with the plugin's classloader as the thread context classloader, and each client is closed
 * in a finally block after its single operation. Failures surface as A2aGatewayException, with
 * other causes wrapped in a message naming the endpoint and operation.
 */
package com.torrotro.xlrelease.plugin.a2a.sdk;

import com.torrotro.xlrelease.a2a.api.A2aGatewayException;
import com.torrotro.xlrelease.a2a.api.views.A2aAgentIdentity;
import com.torrotro.xlrelease.a2a.api.views.A2aCallback;
import com.torrotro.xlrelease.a2a.api.views.A2aSendRequest;
import com.torrotro.xlrelease.a2a.api.views.A2aSendResult;
import com.torrotro.xlrelease.a2a.api.views.A2aTaskState;
import com.torrotro.xlrelease.a2a.api.views.A2aTaskView;
import com.torrotro.xlrelease.osgi.api.a2a.A2aTransportExtension;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.ixdatec.sdk.A2A;
import org.ixdatec.sdk.client.Client;
import org.ixdatec.sdk.client.ClientBuilder;
import org.ixdatec.sdk.client.ClientEvent;
import org.ixdatec.sdk.client.MessageEvent;
import org.ixdatec.sdk.client.TaskEvent;
import org.ixdatec.sdk.client.TaskUpdateEvent;
import org.ixdatec.sdk.client.config.ClientConfig;
import org.ixdatec.sdk.client.http.A2ACardResolver;
import org.ixdatec.sdk.client.transport.jsonrpc.JSONRPCTransport;
import org.ixdatec.sdk.client.transport.jsonrpc.JSONRPCTransportConfig;
import org.ixdatec.sdk.client.transport.spi.interceptors.ClientCallContext;
import org.ixdatec.sdk.spec.AgentCapabilities;
import org.ixdatec.sdk.spec.AgentCard;
import org.ixdatec.sdk.spec.AgentInterface;
import org.ixdatec.sdk.spec.CancelTaskParams;
import org.ixdatec.sdk.spec.Message;
import org.ixdatec.sdk.spec.Part;
import org.ixdatec.sdk.spec.Task;
import org.ixdatec.sdk.spec.TaskPushNotificationConfig;
import org.ixdatec.sdk.spec.TaskQueryParams;
import org.ixdatec.sdk.spec.TextPart;

/**
 * The transport implementation, backed by the A2A Java SDK client. This class translates between
 * the gateway's neutral view records and the SDK's model; callback-flavored calls register the
 * callback as a {@link TaskPushNotificationConfig} on the sent message.
 */
public class A2aSdkTransport implements A2aTransportExtension {

    /** How long a send waits for a task or an answer. */
    private static final int SEND_WAIT_SECONDS = 300;

    /**
     * Compared case-insensitively against each interface's protocolBinding when choosing an
     * endpoint, and used as the binding of the synthetic card built for unresolved endpoints.
     */
    private static final String JSONRPC_BINDING = "JSONRPC";

    /** Endpoint URL → resolved Agent Card, filled by {@link #fetchAgentCard}. */
    private final Map<String, AgentCard> resolvedCards = new ConcurrentHashMap<>();

    /**
     * {@inheritDoc} Builds an {@link A2ACardResolver} (with the optional bearer header) from the
     * URL shape — a full Agent Card document URL (ends {@code .json}) is split into base + path,
     * a bare origin/base URL is used as-is.
     */
    @Override
    public A2aAgentIdentity fetchAgentCard(String agentCardUrl, String bearerToken) {
        // Any exception from splitting the URL, building the resolver or fetching the card is
        // wrapped below, while gateway exceptions raised by jsonRpcEndpointOf pass through
        // unchanged so their specific diagnostics survive.
        try {
            var resolver = A2ACardResolver.builder();
            if (agentCardUrl.endsWith(".json")) {
                // Either the well-known path, or any .json URL whose final segment is the card
                // document: split base + path at the last slash.
                var wellKnown = agentCardUrl.indexOf("/.well-known/");
                if (wellKnown > 0) {
                    resolver.baseUrl(agentCardUrl.substring(0, wellKnown)).agentCardPath(agentCardUrl.substring(wellKnown));
                } else {
                    var lastSlash = agentCardUrl.lastIndexOf('/');
                    resolver.baseUrl(agentCardUrl.substring(0, lastSlash)).agentCardPath(agentCardUrl.substring(lastSlash));
                }
            } else {
                // A URL not ending in .json only sets the base URL, leaving the card path unset on
                // the builder.
                resolver.baseUrl(agentCardUrl);
            }
            // A null or blank token sends no Authorization header rather than an empty Bearer
            // value.
            if (bearerToken != null && !bearerToken.isBlank()) {
                resolver.authHeader("Authorization", "Bearer " + bearerToken);
            }
            // The fetch runs under the plugin's classloader, so SDK lookups through the context
            // classloader resolve against this plugin.
            var card = withBundleClassLoader(() -> resolver.build().getAgentCard());
            var endpointUrl = jsonRpcEndpointOf(card, agentCardUrl);
            // Keyed by the chosen endpoint, not the card URL, because sends, gets and cancels
            // receive the endpoint and look the card up by it in newClient. A repeat fetch
            // overwrites the earlier entry.
            resolvedCards.put(endpointUrl, card);
            return new A2aAgentIdentity(card.name(), endpointUrl);
        } catch (A2aGatewayException e) {
            throw e;
        } catch (Exception e) {
            throw new A2aGatewayException("Could not resolve Agent Card at " + agentCardUrl + ": " + e.getMessage() + ". Check the agent is running and the URL is correct.", e);
        }
    }

    /**
     * Picks the endpoint a 1.0 card advertises as callable — first JSONRPC-bound
     * {@code supportedInterfaces[]} entry — with precise diagnostics for the two failure shapes:
     * a pre-1.0 card (top-level {@code url}, no interfaces) and a card with no callable interface
     * at all.
     */
    private static String jsonRpcEndpointOf(AgentCard card, String agentCardUrl) {
        // Interfaces are checked in listed order. Null entries, blank URLs and non-JSONRPC
        // bindings are skipped, so the first usable JSONRPC entry wins even when another binding
        // is listed before it.
        var interfaces = card.supportedInterfaces();
        if (interfaces != null) {
            for (var candidate : interfaces) {
                if (candidate != null && candidate.url() != null && !candidate.url().isBlank()
                        && JSONRPC_BINDING.equalsIgnoreCase(candidate.protocolBinding())) {
                    return candidate.url();
                }
            }
        }
        // Reached only when no interface qualified. A non-blank top-level url marks the older card
        // format, so the message names the protocol generation expected instead.
        if (card.url() != null && !card.url().isBlank()) {
            throw new A2aGatewayException("Agent Card at " + agentCardUrl
                    + " declares no callable interface. It carries a top-level \"url\", which is the "
                    + "A2A 0.3 shape; this deployment speaks 1.0.");
        }
        throw new A2aGatewayException("Agent Card at " + agentCardUrl + " declares no JSONRPC interface — not an agent this deployment can call");
    }

    /** {@inheritDoc} */
    @Override
    public A2aSendResult sendMessage(String endpointUrl, A2aSendRequest request) {
        // Delegates with a null callback, which selects the send path that passes consumers and
        // the error handler with the call itself.
        return sendMessage(endpointUrl, request, null);
    }

    /** {@inheritDoc} */
    @Override
    public A2aSendResult sendMessage(String endpointUrl, A2aSendRequest request, A2aCallback callback) {
        // Starts from a builder seeded with the SDK's user message for the request text, so ids
        // and metadata can be set before build.
        var message = Message.builder(A2A.toUserMessage(request.getText()));
        // Task and context ids are set only when present, so a first message carries neither.
        if (request.getTaskId() != null) {
            message.taskId(request.getTaskId());
        }
        if (request.getContextId() != null) {
            message.contextId(request.getContextId());
        }
        // A new HashMap is built from the request metadata, so adding skillId does not change the
        // request's own map.
        var metadata = new HashMap<String, Object>(request.getMetadata());
        if (request.getSkillId() != null && !request.getSkillId().isBlank()) {
            metadata.put("skillId", request.getSkillId()); // skill hint for the agent
        }
        message.metadata(metadata);

        // The first qualifying event or error decides the result. CompletableFuture.complete
        // ignores every later completion, so later events cannot overwrite it.
        var outcome = new CompletableFuture<A2aSendResult>();
        var consumers = List.<BiConsumer<ClientEvent, AgentCard>>of(
                (event, card) -> {
                    if (event instanceof TaskEvent taskEvent) {
                        // Task and task-update events both carry a full Task, mapped through the
                        // same toTaskView rules.
                        outcome.complete(toSendResult(taskEvent.getTask()));
                    } else if (event instanceof TaskUpdateEvent updateEvent) {
                        outcome.complete(toSendResult(updateEvent.getTask()));
                    } else if (event instanceof MessageEvent messageEvent) {
                        // A direct message answer has no task, so the result gets a null task id,
                        // the message's context id and COMPLETED state, with text joined from its
                        // text parts and confidence read from its metadata.
                        var answer = messageEvent.getMessage();
                        outcome.complete(new A2aSendResult(null, answer.contextId(),
                                A2aTaskState.COMPLETED, textOfParts(answer.parts()),
                                confidenceIn(answer.metadata())));
                    }
                    // any other event leaves the future open
                });

        // Declared outside the try so the finally block can close whichever client was built, and
        // skip it when construction failed.
        Client client = null;
        try {
            // Without a callback, consumers and the error handler are passed on the send call
            // itself. With one, they are registered on the client at build time, and the message
            // is sent together with a push notification config.
            if (callback == null) {
                client = withBundleClassLoader(() -> newClient(endpointUrl, null, null));
                // An effectively final copy is needed for capture in the lambda, because client is
                // reassigned.
                var activeClient = client;
                withBundleClassLoader(() -> {
                    activeClient.sendMessage(message.build(), consumers, outcome::completeExceptionally,
                            callContext(request.getBearerToken()));
                    return null;
                });
            } else {
                client = withBundleClassLoader(() -> newClient(endpointUrl, consumers,
                        outcome::completeExceptionally));
                var activeClient = client;
                // The push config id is the request's callbackTaskId when given, else a random
                // UUID. Its url and token come from the callback.
                var pushConfig = TaskPushNotificationConfig.builder()
                        .id(request.getCallbackTaskId() == null ? UUID.randomUUID().toString()
                                : request.getCallbackTaskId())
                        .url(callback.getUrl())
                        .token(callback.getToken())
                        .build();
                withBundleClassLoader(() -> {
                    activeClient.sendMessage(message.build(), pushConfig, Map.of(),
                            callContext(request.getBearerToken()));
                    return null;
                });
            }
            // Blocks the calling thread for up to 300 seconds. In both modes the result still
            // depends on an event or error reaching the consumers, the same ones built above.
            return outcome.get(SEND_WAIT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag cleared by the wait, so callers further up still see the
            // interruption.
            Thread.currentThread().interrupt();
            throw new A2aGatewayException("Call to agent at " + endpointUrl + " was interrupted (task aborted)", e);
        } catch (TimeoutException e) {
            // No cause is attached here. The client is still closed in finally.
            throw new A2aGatewayException("Agent at " + endpointUrl + " accepted the message but produced no task or answer within " + SEND_WAIT_SECONDS + "s");
        } catch (ExecutionException e) {
            // Errors delivered through completeExceptionally arrive wrapped in ExecutionException,
            // so the cause is unwrapped before reporting.
            throw failure(endpointUrl, "SendMessage", e.getCause());
        } catch (Exception e) {
            throw failure(endpointUrl, "SendMessage", e);
        } finally {
            // Runs on success and on every failure path, so no client outlives the call.
            closeQuietly(client);
        }
    }

    /** {@inheritDoc} */
    @Override
    public A2aTaskView getTask(String endpointUrl, String taskId, String bearerToken) {
        Client client = null;
        try {
            // No consumers or error handler are needed, because the task is returned directly by
            // the call and mapped with toTaskView.
            client = withBundleClassLoader(() -> newClient(endpointUrl));
            var activeClient = client;
            return toTaskView(withBundleClassLoader(() -> activeClient.getTask(new TaskQueryParams(taskId), callContext(bearerToken))));
        } catch (Exception e) {
            throw failure(endpointUrl, "GetTask", e);
        } finally {
            closeQuietly(client);
        }
    }

    /** {@inheritDoc} */
    @Override
    public A2aTaskView cancelTask(String endpointUrl, String taskId, String bearerToken) {
        Client client = null;
        try {
            client = withBundleClassLoader(() -> newClient(endpointUrl));
            var activeClient = client;
            return toTaskView(withBundleClassLoader(() -> activeClient.cancelTask(new CancelTaskParams(taskId), callContext(bearerToken))));
        } catch (Exception e) {
            throw failure(endpointUrl, "CancelTask", e);
        } finally {
            closeQuietly(client);
        }
    }

    /**
     * Runs {@code body} with this plugin's own classloader as the thread's context classloader,
     * restoring the previous one afterwards.
     */
    private static <T> T withBundleClassLoader(Callable<T> body) throws Exception {
        var thread = Thread.currentThread();
        var previous = thread.getContextClassLoader();
        // The plugin class's loader is installed only for the body. Restoring in finally keeps the
        // caller's loader even when body throws.
        thread.setContextClassLoader(A2aSdkTransport.class.getClassLoader());
        try {
            return body.call();
        } finally {
            thread.setContextClassLoader(previous);
        }
    }

    /** A client pre-bound to {@code endpointUrl} over the JSON-RPC transport. */
    private Client newClient(String endpointUrl) throws Exception {
        return newClient(endpointUrl, null, null);
    }

    private Client newClient(String endpointUrl, List<BiConsumer<ClientEvent, AgentCard>> consumers,
                             Consumer<Throwable> errorHandler) throws Exception {
        // Reuses the card cached by fetchAgentCard when present, so the client sees the agent's
        // real capabilities and interfaces.
        var card = resolvedCards.get(endpointUrl);
        if (card == null) {
            // an endpoint never passed through fetchAgentCard: construct a minimal card carrying it
            card = AgentCard.builder()
                    .name("unnamed agent")
                    .description("synthetic card for a pre-resolved endpoint")
                    .version("unknown")
                    .capabilities(new AgentCapabilities(false, false, false, null))
                    .defaultInputModes(List.of("text/plain"))
                    .defaultOutputModes(List.of("text/plain"))
                    .skills(List.of())
                    .supportedInterfaces(List.of(new AgentInterface(JSONRPC_BINDING, endpointUrl, null, "1.0")))
                    .build();
        }
        // Only text output is accepted and only the JSON-RPC transport is configured, matching the
        // binding jsonRpcEndpointOf selects.
        var builder = Client.builder(card)
                .clientConfig(new ClientConfig.Builder().setAcceptedOutputModes(List.of("text")).build())
                .withTransport(JSONRPCTransport.class, new JSONRPCTransportConfig());
        if (consumers != null) {
            builder.addConsumers(consumers);
        }
        if (errorHandler != null) {
            builder.streamingErrorHandler(errorHandler);
        }
        return builder.build();
    }

    private static ClientCallContext callContext(String bearerToken) {
        // Mirrors fetchAgentCard: a Bearer prefix is added, and nothing is sent for a null or
        // blank token.
        var headers = bearerToken == null || bearerToken.isBlank() ? Map.<String, String>of()
                : Map.of("Authorization", "Bearer " + bearerToken);
        return new ClientCallContext(Map.of(), headers);
    }

    /**
     * Existing gateway exceptions are returned as is, so they are never wrapped twice. Others get
     * the endpoint, the operation name and the cause's message, or its simple class name such as
     * NullPointerException when the message is null.
     */
    private static A2aGatewayException failure(String endpointUrl, String operation, Throwable cause) {
        if (cause instanceof A2aGatewayException gateway) {
            return gateway;
        }
        return new A2aGatewayException("Agent at " + endpointUrl + " failed '" + operation + "': "
                + (cause.getMessage() == null ? cause.getClass().getSimpleName() : cause.getMessage()), cause);
    }

    /**
     * Client is null when construction failed. Only runtime exceptions from close are swallowed.
     */
    private static void closeQuietly(Client client) {
        if (client != null) {
            try {
                client.close();
            } catch (RuntimeException ignored) {
                // best effort: a failure to close must not mask the call's outcome
            }
        }
    }

    /**
     * Reuses the view mapping, so send results and task views follow the same state, text and
     * confidence rules.
     */
    private static A2aSendResult toSendResult(Task task) {
        var view = toTaskView(task);
        return new A2aSendResult(view.getTaskId(), view.getContextId(), view.getState(), view.getText(), view.getConfidence());
    }

    private static A2aTaskView toTaskView(Task task) {
        return new A2aTaskView(task.id(), task.contextId(), stateOf(task), textOf(task), confidenceOf(task));
    }

    private static A2aTaskState stateOf(Task task) {
        if (task.status() != null && task.status().state() != null) {
            // The SDK enum constant's name goes to A2aTaskState.fromWire. A missing status or
            // state maps to UNKNOWN.
            return A2aTaskState.fromWire(task.status().state().name());
        }
        return A2aTaskState.UNKNOWN;
    }

    /**
     * The display text of a task, precedence: the LATEST artifact's text, else the status
     * message's text.
     */
    private static String textOf(Task task) {
        var artifacts = task.artifacts();
        if (artifacts != null && !artifacts.isEmpty()) {
            // Only the last artifact is read. If it has no text parts, the status message is
            // tried; for example, artifacts A then B, with B holding only non-text parts, falls
            // back to the status text even if A has text.
            var fromArtifact = textOfParts(artifacts.get(artifacts.size() - 1).parts());
            if (fromArtifact != null) {
                return fromArtifact;
            }
        }
        var statusMessage = task.status() == null ? null : task.status().message();
        return statusMessage == null ? null : textOfParts(statusMessage.parts());
    }

    /**
     * Returns null for null parts or when no non-null text part exists, which lets callers fall
     * back. Several text parts are joined with newlines, so "a" and "b" give a, a newline, then b.
     */
    private static String textOfParts(List<Part<?>> parts) {
        if (parts == null) {
            return null;
        }
        var texts = new ArrayList<String>();
        for (var part : parts) {
            if (part instanceof TextPart textPart && textPart.text() != null) {
                texts.add(textPart.text());
            }
        }
        return texts.isEmpty() ? null : String.join("\n", texts);
    }

    /**
     * Checks the task metadata first, then the last artifact's metadata, then the status message's
     * metadata, and stops at the first that yields a value.
     */
    private static Double confidenceOf(Task task) {
        var confidence = confidenceIn(task.metadata());
        if (confidence == null && task.artifacts() != null && !task.artifacts().isEmpty()) {
            confidence = confidenceIn(task.artifacts().get(task.artifacts().size() - 1).metadata());
        }
        if (confidence == null && task.status() != null && task.status().message() != null) {
            confidence = confidenceIn(task.status().message().metadata());
        }
        return confidence;
    }

    private static Double confidenceIn(Map<String, Object> metadata) {
        // Numbers are used as is, and numeric strings are parsed after trimming, so " 0.8 " gives
        // 0.8. Blank or unparseable strings and other types give null rather than an exception.
        var value = metadata == null ? null : metadata.get("confidence");
        if (value instanceof Number number) {
            return number.doubleValue();
        }
        if (value instanceof String text && !text.isBlank()) {
            try {
                return Double.parseDouble(text.trim());
            } catch (NumberFormatException ignored) {
                return null;
            }
        }
        return null;
    }
}
