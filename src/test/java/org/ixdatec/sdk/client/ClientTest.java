/*
 * Exercises the client SDK against a StandInAgent that requires a bearer token. The card is
 * resolved once with an Authorization header, and a single Client, built on the JSON-RPC transport
 * and accepting text output, is shared by all tests. Each call passes BEARER as its call context,
 * except where a test checks the 401 path. Answers arrive through consumer callbacks as
 * MessageEvent or TaskEvent, while errors reach the error handler or are thrown as JSONRPCError.
 * The last two tests check JsonUtil on its own: wire field names, nulls inside maps, and file
 * parts.
 */
package org.ixdatec.sdk.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.ixdatec.sdk.A2A;
import org.ixdatec.sdk.client.config.ClientConfig;
import org.ixdatec.sdk.client.http.A2ACardResolver;
import org.ixdatec.sdk.client.transport.jsonrpc.JSONRPCTransport;
import org.ixdatec.sdk.client.transport.jsonrpc.JSONRPCTransportConfig;
import org.ixdatec.sdk.client.transport.spi.interceptors.ClientCallContext;
import org.ixdatec.sdk.json.JsonUtil;
import org.ixdatec.sdk.spec.AgentCard;
import org.ixdatec.sdk.spec.Artifact;
import org.ixdatec.sdk.spec.CancelTaskParams;
import org.ixdatec.sdk.spec.DataPart;
import org.ixdatec.sdk.spec.FilePart;
import org.ixdatec.sdk.spec.JSONRPCError;
import org.ixdatec.sdk.spec.Message;
import org.ixdatec.sdk.spec.Task;
import org.ixdatec.sdk.spec.TaskQueryParams;
import org.ixdatec.sdk.spec.TaskState;
import org.ixdatec.sdk.spec.TaskStatus;
import org.ixdatec.sdk.spec.TextPart;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.agent.StandInAgent;

class ClientTest {

    /**
     * An empty first map and one Authorization header; passed to each client call so the agent
     * accepts it.
     */
    private static final ClientCallContext BEARER = new ClientCallContext(Map.of(), Map.of("Authorization", "Bearer s3cret"));

    private static StandInAgent agent;
    private static Client client;

    @BeforeAll
    static void start() throws Exception {
        agent = StandInAgent.start(0, "s3cret");
        // The resolver fetches the card with the same header; without it the agent answers 401, as
        // the first test shows.
        AgentCard card = A2ACardResolver.builder().baseUrl(agent.url()).authHeader("Authorization", "Bearer s3cret").build().getAgentCard();
        client = Client.builder(card)
                .clientConfig(new ClientConfig.Builder().setAcceptedOutputModes(List.of("text")).build())
                .withTransport(JSONRPCTransport.class, new JSONRPCTransportConfig())
                .build();
    }

    @AfterAll
    static void stop() {
        agent.stop();
    }

    @Test
    void resolvesTheCardFromABaseOrAFullUrlWithTheBearerHeader() throws Exception {
        // Splitting the URL into a base ending in /.well-known and a relative card path must reach
        // the same card.
        AgentCard card = A2ACardResolver.builder().baseUrl(agent.url() + "/.well-known")
                .agentCardPath("agent-card.json").authHeader("Authorization", "Bearer s3cret").build().getAgentCard();
        assertEquals("Stand-in A2A agent", card.name());
        assertEquals(agent.url(), card.supportedInterfaces().get(0).url());
        // The card carries its endpoint only in supportedInterfaces; the top-level url is null.
        assertNull(card.url());
        // A resolver without the header gets an IOException whose message carries the 401 status.
        IOException refused = assertThrows(IOException.class,
                () -> A2ACardResolver.builder().baseUrl(agent.url()).build().getAgentCard());
        assertTrue(refused.getMessage().contains("401"), refused.getMessage());
    }

    @Test
    void sendMessageHandsTheAnswerToTheConsumers() throws Exception {
        // A synchronized list, so adds from whichever thread runs the consumer are visible here;
        // the assertions read it right after sendMessage returns, expecting the event to be
        // delivered by then.
        List<ClientEvent> events = Collections.synchronizedList(new ArrayList<>());
        List<Throwable> failures = new ArrayList<>();
        client.sendMessage(A2A.toUserMessage("sure at 0.75"), List.of((event, card) -> events.add(event)), failures::add, BEARER);
        // A plain message yields a MessageEvent; the agent echoes the text and puts the 0.75 from
        // it into metadata under confidence.
        Message answer = assertInstanceOf(MessageEvent.class, events.get(0)).getMessage();
        assertEquals(new TextPart("sure at 0.75"), answer.parts().get(0));
        assertEquals(0.75, answer.metadata().get("confidence"));

        // skillId in the message metadata selects the work behaviour, which answers with a task
        // instead of a message.
        Message work = Message.builder(A2A.toUserMessage("build 42")).metadata(Map.of("skillId", "work")).build();
        client.sendMessage(work, List.of((event, card) -> events.add(event)), failures::add, BEARER);
        // events keeps the events of both calls, so the task is at index 1.
        Task task = assertInstanceOf(TaskEvent.class, events.get(1)).getTask();
        assertEquals(TaskState.TASK_STATE_WORKING, task.status().state());
        assertTrue(failures.isEmpty(), failures::toString);

        // By the time getTask runs the task has completed, and its first artifact holds the Done
        // text.
        Task done = client.getTask(new TaskQueryParams(task.id()), BEARER);
        assertEquals(TaskState.TASK_STATE_COMPLETED, done.status().state());
        assertEquals(new TextPart("Done: build 42"), done.artifacts().get(0).parts().get(0));
    }

    @Test
    void cancelTaskAndErrorResponses() throws Exception {
        List<ClientEvent> events = new ArrayList<>();
        client.sendMessage(Message.builder(A2A.toUserMessage("wait")).metadata(Map.of("skillId", "slow")).build(),
                List.of((event, card) -> events.add(event)), e -> { }, BEARER);
        // The slow skill keeps the task open, so the first cancel succeeds.
        Task task = ((TaskEvent) events.get(0)).getTask();
        assertEquals(TaskState.TASK_STATE_CANCELED, client.cancelTask(new CancelTaskParams(task.id()), BEARER).status().state());

        // A second cancel on the now canceled task is thrown as an error with code -32002 instead
        // of returning a task.
        JSONRPCError finished = assertThrows(JSONRPCError.class, () -> client.cancelTask(new CancelTaskParams(task.id()), BEARER));
        assertEquals(-32002, finished.getCode());
        // An unknown id is thrown as a JSONRPCError whose message names the id.
        JSONRPCError unknown = assertThrows(JSONRPCError.class, () -> client.getTask(new TaskQueryParams("nope"), BEARER));
        assertEquals("Task not found: nope", unknown.getMessage());

        List<Throwable> failures = new ArrayList<>();
        // A null context sends no header; the 401 goes to the error handler instead of being
        // thrown, and with no consumers no events are recorded.
        client.sendMessage(A2A.toUserMessage("no token"), List.of(), failures::add, null);
        assertTrue(failures.get(0).getMessage().contains("401"), failures.get(0)::getMessage);
    }

    @Test
    void jsonUsesTheWireNamesAndKeepsNullsInObjectMaps() {
        // Collections.singletonMap is used because Map.of rejects null values, and this test needs
        // nulls inside maps.
        Message message = new Message(Message.Role.ROLE_USER, List.of(new TextPart("hi"),
                new DataPart(Collections.singletonMap("k", null), null)), "m1", null, null, Collections.singletonMap("x", null));
        // Fields come out as role, parts, messageId, metadata; null record fields are left out,
        // while null values inside the data and metadata maps are written.
        assertEquals("{\"role\":\"ROLE_USER\",\"parts\":[{\"text\":\"hi\"},{\"data\":{\"k\":null}}],\"messageId\":\"m1\",\"metadata\":{\"x\":null}}",
                JsonUtil.toJson(message));
        Task task = new Task("t1", "c1", new TaskStatus(TaskState.TASK_STATE_COMPLETED, null),
                List.of(new Artifact("a1", null, List.of(new TextPart("done")), null)), null);
        // The null status message, artifact name and metadata are absent from the JSON, and
        // reading it back must give an equal Task, so absent fields map back to null.
        String json = "{\"id\":\"t1\",\"contextId\":\"c1\",\"status\":{\"state\":\"TASK_STATE_COMPLETED\"},"
                + "\"artifacts\":[{\"artifactId\":\"a1\",\"parts\":[{\"text\":\"done\"}]}]}";
        assertEquals(json, JsonUtil.toJson(task));
        assertEquals(task, JsonUtil.fromJson(json, Task.class));
    }

    @Test
    void jsonReadsAndWritesFileParts() {
        // A part with url and mediaType but no text must be read as a FilePart; no type tag is
        // present, so the part kind comes from the fields present.
        String json = "{\"id\":\"t1\",\"contextId\":\"c1\",\"status\":{\"state\":\"TASK_STATE_COMPLETED\"},\"artifacts\":[{\"artifactId\":\"a1\","
                + "\"parts\":[{\"url\":\"https://example.org/r.pdf\",\"mediaType\":\"application/pdf\"},{\"text\":\"report\"}]}]}";
        Task task = JsonUtil.fromJson(json, Task.class);
        // Fields missing from the JSON come back null in the FilePart.
        assertEquals(List.of(new FilePart(null, "https://example.org/r.pdf", null, "application/pdf", null), new TextPart("report")),
                task.artifacts().get(0).parts());

        Message message = new Message(Message.Role.ROLE_AGENT, List.of(new FilePart("aGk=", null, "hi.txt", "text/plain", Map.of("k", "v"))),
                "m1", null, null, null);
        // An inline file writes raw, metadata, filename and mediaType in that order, and the null
        // url is omitted.
        assertEquals("{\"role\":\"ROLE_AGENT\",\"parts\":[{\"raw\":\"aGk=\",\"metadata\":{\"k\":\"v\"},\"filename\":\"hi.txt\",\"mediaType\":\"text/plain\"}],"
                + "\"messageId\":\"m1\"}", JsonUtil.toJson(message));
    }
}
