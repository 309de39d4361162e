/*
 * Checks JSONRPCRequestDecoder_v0_3.decode, which turns a raw request body into either a
 * DecodedRequest with id, method name and typed request, or a DecodeFailure holding a JSON-RPC
 * error plus whatever id and method it read before failing. The fail helper asserts the failure's
 * error type and code for each bad body. The codes -32700, -32600, -32601 and -32602 are the
 * JSON-RPC 2.0 parse, invalid request, method not found and invalid params errors.
 */
package org.ixdatec.sdk.compat03.transport.jsonrpc.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.ixdatec.sdk.compat03.spec.DataPart_v0_3;
import org.ixdatec.sdk.compat03.spec.InvalidParamsError_v0_3;
import org.ixdatec.sdk.compat03.spec.InvalidRequestError_v0_3;
import org.ixdatec.sdk.compat03.spec.JSONParseError_v0_3;
import org.ixdatec.sdk.compat03.spec.JSONRPCError_v0_3;
import org.ixdatec.sdk.compat03.spec.MethodNotFoundError_v0_3;
import org.ixdatec.sdk.compat03.spec.SendMessageRequest_v0_3;
import org.ixdatec.sdk.compat03.spec.SendStreamingMessageRequest_v0_3;
import org.ixdatec.sdk.compat03.spec.TextPart_v0_3;
import org.ixdatec.sdk.compat03.transport.jsonrpc.handler.JSONRPCRequestDecoder_v0_3.DecodeFailure;
import org.ixdatec.sdk.compat03.transport.jsonrpc.handler.JSONRPCRequestDecoder_v0_3.DecodedRequest;
import org.junit.jupiter.api.Test;

class JSONRPCRequestDecoder_v0_3Test {

    /**
     * A message in the 0.3 shape, where each part names its type with kind; used by both the send
     * and the stream case.
     */
    private static final String MESSAGE = "{\"role\":\"user\",\"messageId\":\"m1\",\"parts\":["
            + "{\"kind\":\"text\",\"text\":\"hello\"},{\"kind\":\"data\",\"data\":{\"n\":1}}]}";

    @Test
    void decodesMessageSendAndStream() {
        DecodedRequest send = assertInstanceOf(DecodedRequest.class, JSONRPCRequestDecoder_v0_3.decode(
                "{\"jsonrpc\":\"2.0\",\"id\":7,\"method\":\"message/send\",\"params\":{\"message\":" + MESSAGE + "}}"));
        // Numeric ids come back as Long, string ids as String.
        assertEquals(7L, send.requestId());
        assertEquals("message/send", send.methodName());
        SendMessageRequest_v0_3 request = assertInstanceOf(SendMessageRequest_v0_3.class, send.request());
        var parts = request.params().message().parts();
        assertEquals("hello", assertInstanceOf(TextPart_v0_3.class, parts.get(0)).text());
        // JSON integers inside data are read as Long, so the expected map uses 1L.
        assertEquals(Map.of("n", 1L), assertInstanceOf(DataPart_v0_3.class, parts.get(1)).data());

        DecodedRequest stream = assertInstanceOf(DecodedRequest.class, JSONRPCRequestDecoder_v0_3.decode(
                "{\"jsonrpc\":\"2.0\",\"id\":\"s1\",\"method\":\"message/stream\",\"params\":{\"message\":" + MESSAGE + "}}"));
        assertEquals("s1", stream.requestId());
        assertInstanceOf(SendStreamingMessageRequest_v0_3.class, stream.request());
    }

    @Test
    void parseErrors() {
        // A truncated body, a null body and a JSON array all count as parse errors, and none of
        // them reports an id.
        for (String body : new String[] {"{\"jsonrpc\":", null, "[1,2]"}) {
            DecodeFailure failure = fail(body, JSONParseError_v0_3.class, -32700);
            assertNull(failure.requestId());
        }
    }

    @Test
    void invalidRequestsKeepTheIdReadBeforeTheFailure() {
        // A missing jsonrpc field, version 1.0 and a missing method each fail as invalid request
        // while still reporting the id.
        assertEquals(1L, fail("{\"id\":1,\"method\":\"tasks/get\"}", InvalidRequestError_v0_3.class, -32600).requestId());
        assertEquals("a", fail("{\"jsonrpc\":\"1.0\",\"id\":\"a\",\"method\":\"tasks/get\"}", InvalidRequestError_v0_3.class, -32600).requestId());
        assertEquals(2L, fail("{\"jsonrpc\":\"2.0\",\"id\":2}", InvalidRequestError_v0_3.class, -32600).requestId());
        // A non-string method is reported with no method name, but the id read before it is kept.
        DecodeFailure numericMethod = fail("{\"jsonrpc\":\"2.0\",\"id\":3,\"method\":5}", InvalidRequestError_v0_3.class, -32600);
        assertEquals(3L, numericMethod.requestId());
        assertNull(numericMethod.methodName());
        // An object is not accepted as an id, so the failure carries none.
        assertNull(fail("{\"jsonrpc\":\"2.0\",\"id\":{},\"method\":\"tasks/get\"}", InvalidRequestError_v0_3.class, -32600).requestId());
    }

    @Test
    void unknownMethodIsNotFound() {
        // Both the unknown method name and the id are kept on the failure.
        DecodeFailure failure = fail("{\"jsonrpc\":\"2.0\",\"id\":4,\"method\":\"tasks/unknown\"}", MethodNotFoundError_v0_3.class, -32601);
        assertEquals("tasks/unknown", failure.methodName());
        assertEquals(4L, failure.requestId());
    }

    @Test
    void paramsThatDoNotFitAreInvalidParams() {
        // Params given as a string, an empty object, a message with no parts, and a push config
        // holding only a token must each be invalid params rather than invalid request.
        fail("{\"jsonrpc\":\"2.0\",\"id\":5,\"method\":\"tasks/get\",\"params\":\"t1\"}", InvalidParamsError_v0_3.class, -32602);
        fail("{\"jsonrpc\":\"2.0\",\"id\":5,\"method\":\"tasks/get\",\"params\":{}}", InvalidParamsError_v0_3.class, -32602);
        fail("{\"jsonrpc\":\"2.0\",\"id\":5,\"method\":\"message/send\",\"params\":{\"message\":{\"role\":\"user\",\"messageId\":\"m\"}}}",
                InvalidParamsError_v0_3.class, -32602);
        fail("{\"jsonrpc\":\"2.0\",\"id\":5,\"method\":\"tasks/pushNotificationConfig/set\",\"params\":"
                + "{\"taskId\":\"t\",\"pushNotificationConfig\":{\"token\":\"x\"}}}", InvalidParamsError_v0_3.class, -32602);
    }

    /**
     * Returns the failure so callers can also check its id and method name.
     */
    private static DecodeFailure fail(String body, Class<? extends JSONRPCError_v0_3> error, int code) {
        DecodeFailure failure = assertInstanceOf(DecodeFailure.class, JSONRPCRequestDecoder_v0_3.decode(body));
        assertInstanceOf(error, failure.error());
        assertEquals(code, failure.error().getCode());
        return failure;
    }
}
