/*
 * Tests A2aSdkTransport directly against a StandInAgent that requires a bearer token, plus a small
 * JDK HttpServer that serves fixed agent-card JSON at three paths. fetchAgentCard resolves a card
 * to the endpoint URL that the later sendMessage and getTask calls take. The cases cover the
 * accepted card URL forms, cards the transport refuses, picking the first usable JSONRPC
 * interface, bearer handling with 401 failures, and a push callback reaching the agent.
 */
package com.torrotro.xlrelease.plugin.a2a.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.torrotro.xlrelease.a2a.api.A2aGatewayException;
import com.torrotro.xlrelease.a2a.api.views.A2aCallback;
import com.torrotro.xlrelease.a2a.api.views.A2aSendRequest;
import com.torrotro.xlrelease.a2a.api.views.A2aSendResult;
import com.torrotro.xlrelease.a2a.api.views.A2aTaskState;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.agent.StandInAgent;

class A2aSdkTransportTest {

    private static StandInAgent agent;
    private static HttpServer cards;
    private final A2aSdkTransport transport = new A2aSdkTransport();

    @BeforeAll
    static void start() throws Exception {
        agent = StandInAgent.start(0, "s3cret");
        // Cards the transport must refuse: a 0.3 card, and a 1.0 card with only a gRPC interface.
        cards = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        serve("/v03.json", "{\"name\":\"old\",\"url\":\"http://127.0.0.1:1/rpc\"}");
        serve("/grpc.json", "{\"name\":\"grpc\",\"supportedInterfaces\":[{\"protocolBinding\":\"GRPC\",\"url\":\"127.0.0.1:1\"}]}");
        // A card whose first JSONRPC entries are unusable: a null entry and a blank url.
        serve("/blank.json", "{\"name\":\"blank\",\"supportedInterfaces\":[null,{\"protocolBinding\":\"JSONRPC\",\"url\":\" \"},"
                + "{\"protocolBinding\":\"JSONRPC\",\"url\":\"" + agent.url() + "\"}]}");
        cards.start();
    }

    /**
     * Registers a handler that always answers 200 with the fixed body; the content length is the
     * UTF-8 byte count rather than the string length, and close ends the exchange.
     */
    private static void serve(String path, String card) {
        cards.createContext(path, exchange -> {
            byte[] body = card.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    @AfterAll
    static void stop() {
        agent.stop();
        cards.stop(0);
    }

    @Test
    void theCardUrlMayBeABaseTheWellKnownOrAnotherJsonUrl() {
        // Three forms are tried: the bare base, the well-known path and an arbitrary .json path;
        // each must resolve to the agent's base URL as the endpoint.
        for (String url : new String[] {agent.url(), agent.url() + "/.well-known/agent-card.json", agent.url() + "/agents/release.json"}) {
            assertEquals(agent.url(), transport.fetchAgentCard(url, "s3cret").getEndpointUrl(), url);
        }
    }

    @Test
    void cardsWithoutAJsonRpcInterfaceAreRefused() {
        // Cards are fetched with no token, since the card server checks none.
        String base = "http://127.0.0.1:" + cards.getAddress().getPort();
        // assertThrows returns the exception so its message can be checked; a card with a
        // top-level url and no supportedInterfaces is reported as the 0.3 shape.
        assertTrue(assertThrows(A2aGatewayException.class, () -> transport.fetchAgentCard(base + "/v03.json", null))
                .getMessage().contains("A2A 0.3 shape"));
        assertTrue(assertThrows(A2aGatewayException.class, () -> transport.fetchAgentCard(base + "/grpc.json", null))
                .getMessage().contains("declares no JSONRPC interface"));
    }

    @Test
    void theClientCallsTheEndpointTheCardWasKeyedBy() {
        // The null entry and the blank url are passed over, so the endpoint is the third
        // interface's url.
        String endpoint = transport.fetchAgentCard("http://127.0.0.1:" + cards.getAddress().getPort() + "/blank.json", null).getEndpointUrl();
        assertEquals(agent.url(), endpoint);
        // getTask with an unknown id reaches the agent, and the agent's error text comes back
        // inside a gateway exception, which shows the chosen endpoint is live.
        assertTrue(assertThrows(A2aGatewayException.class, () -> transport.getTask(endpoint, "nope", "s3cret"))
                .getMessage().contains("Task not found: nope"));
    }

    @Test
    void theBearerTokenReachesTheAgent() {
        String endpoint = transport.fetchAgentCard(agent.url(), "s3cret").getEndpointUrl();
        // The assertions expect the 0.5 in the message text to come back as the result's
        // confidence.
        A2aSendResult answer = transport.sendMessage(endpoint, request("hello 0.5", "s3cret"));
        assertEquals(A2aTaskState.COMPLETED, answer.getState());
        assertEquals(0.5, answer.getConfidence());
        // Without a token the agent refuses, and the 401 status must appear in the exception
        // message; a wrong token on the card fetch fails the same way.
        A2aGatewayException refused = assertThrows(A2aGatewayException.class, () -> transport.sendMessage(endpoint, request("hello", null)));
        assertTrue(refused.getMessage().contains("401"), refused.getMessage());
        assertTrue(assertThrows(A2aGatewayException.class, () -> transport.fetchAgentCard(agent.url(), "wrong"))
                .getMessage().contains("401"));
    }

    @Test
    void theCallbackIsHandedToTheAgentAsAPushConfig() {
        String endpoint = transport.fetchAgentCard(agent.url(), "s3cret").getEndpointUrl();
        // System.out is swapped to capture what the agent prints on receiving the push config, and
        // restored in finally even if the send fails.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            A2aSendResult sent = transport.sendMessage(endpoint, request("hi", "s3cret"), new A2aCallback("http://127.0.0.1:5516/callback", "cb-token"));
            assertEquals(A2aTaskState.COMPLETED, sent.getState());
        } finally {
            System.setOut(out);
        }
        // Task7 is the id set in request(), so the printed line shows that the callback url and
        // token were passed along with it.
        assertTrue(printed.toString().contains("push config: id=Task7 url=http://127.0.0.1:5516/callback token=cb-token"), printed::toString);
    }

    private A2aSendRequest request(String text, String bearerToken) {
        // Only the text, the bearer token and the Task7 id are set; the other arguments are null.
        return new A2aSendRequest(agent.url(), null, text, null, null, null, bearerToken, "Task7");
    }
}
