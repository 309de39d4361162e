/*
 * Turns a raw JSON-RPC request string into either a typed v0.3 request or a failure that carries
 * the JSON-RPC error; decode never lets an exception escape to its caller. decode first parses the
 * body into a Gson tree to check the id, jsonrpc and method members. It then uses the method name
 * to choose the streaming or non-streaming deserializer, which binds the whole body again through
 * JsonUtil_v0_3. Each stage signals a problem by throwing a JSONRPCError_v0_3 subtype, and decode
 * turns that into a DecodeFailure holding whatever id and method name it had read before the
 * failure.
 */
package org.ixdatec.sdk.compat03.transport.jsonrpc.handler;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.ixdatec.sdk.compat03.json.JsonUtil_v0_3;
import org.ixdatec.sdk.compat03.spec.CancelTaskRequest_v0_3;
import org.ixdatec.sdk.compat03.spec.DeleteTaskPushNotificationConfigRequest_v0_3;
import org.ixdatec.sdk.compat03.spec.GetAuthenticatedExtendedCardRequest_v0_3;
import org.ixdatec.sdk.compat03.spec.GetTaskPushNotificationConfigRequest_v0_3;
import org.ixdatec.sdk.compat03.spec.GetTaskRequest_v0_3;
import org.ixdatec.sdk.compat03.spec.InternalError_v0_3;
import org.ixdatec.sdk.compat03.spec.InvalidParamsError_v0_3;
import org.ixdatec.sdk.compat03.spec.InvalidRequestError_v0_3;
import org.ixdatec.sdk.compat03.spec.JSONParseError_v0_3;
import org.ixdatec.sdk.compat03.spec.JSONRPCError_v0_3;
import org.ixdatec.sdk.compat03.spec.JSONRPCRequest_v0_3;
import org.ixdatec.sdk.compat03.spec.ListTaskPushNotificationConfigRequest_v0_3;
import org.ixdatec.sdk.compat03.spec.MethodNotFoundError_v0_3;
import org.ixdatec.sdk.compat03.spec.NonStreamingJSONRPCRequest_v0_3;
import org.ixdatec.sdk.compat03.spec.SendMessageRequest_v0_3;
import org.ixdatec.sdk.compat03.spec.SendStreamingMessageRequest_v0_3;
import org.ixdatec.sdk.compat03.spec.SetTaskPushNotificationConfigRequest_v0_3;
import org.ixdatec.sdk.compat03.spec.StreamingJSONRPCRequest_v0_3;
import org.ixdatec.sdk.compat03.spec.TaskResubscriptionRequest_v0_3;
import org.ixdatec.sdk.util.Assert;
import org.jspecify.annotations.Nullable;

/**
 * Decodes a raw JSON-RPC request body into the spec-level v0.3
 * {@link JSONRPCRequest_v0_3} model. Errors are reported as a {@link DecodeFailure}
 * carrying the JSON-RPC error; an absent body is reported as a parse error.
 */
public final class JSONRPCRequestDecoder_v0_3 {

    /**
     * Used only by internalError, to record the cause that the returned error does not carry.
     */
    private static final Logger LOGGER = Logger.getLogger(JSONRPCRequestDecoder_v0_3.class.getName());

    private JSONRPCRequestDecoder_v0_3() {}

    /**
     * Sealed, so callers can switch exhaustively over the two outcomes.
     */
    public sealed interface DecodeResult permits DecodedRequest, DecodeFailure {}

    public record DecodedRequest(
            @Nullable Object requestId,
            String methodName,
            JSONRPCRequest_v0_3<?> request) implements DecodeResult {

        /**
         * The method name and the request are required; the id stays null when the body has no id
         * or a JSON null id.
         */
        public DecodedRequest {
            Assert.checkNotNullParam("methodName", methodName);
            Assert.checkNotNullParam("request", request);
        }
    }

    public record DecodeFailure(
            @Nullable Object requestId,
            @Nullable String methodName,
            JSONRPCError_v0_3 error) implements DecodeResult {

        /**
         * Only the error is required; the id and method name are null when decoding failed before
         * they were read, so an unparseable body gives null for both.
         */
        public DecodeFailure {
            Assert.checkNotNullParam("error", error);
        }
    }

    /**
     * Reads the id before any other check, so that every later failure can still be reported
     * against that id.
     */
    public static DecodeResult decode(@Nullable String body) {
        // Declared outside the try so the catch blocks can put the values read so far into the
        // failure.
        Object requestId = null;
        String methodName = null;
        try {
            JsonObject node;
            try {
                node = parseBody(body);
            } catch (Exception e) {
                throw new JSONParseError_v0_3(e.getMessage());
            }

            JsonElement idElement = node.get("id");
            // Objects and arrays are rejected as ids; JSON null and a missing id both leave
            // requestId null.
            if (idElement != null && !idElement.isJsonNull() && !idElement.isJsonPrimitive()) {
                throw new InvalidRequestError_v0_3("Invalid JSON-RPC request: 'id' must be a string, number, or null");
            }
            if (idElement != null && !idElement.isJsonNull() && idElement.isJsonPrimitive()) {
                JsonPrimitive idPrimitive = idElement.getAsJsonPrimitive();
                // Numeric ids are read as long, so an id of 1.5 becomes 1, while a boolean id goes
                // through getAsString and becomes "true".
                requestId = idPrimitive.isNumber() ? idPrimitive.getAsLong() : idPrimitive.getAsString();
            }

            JsonElement jsonrpcElement = node.get("jsonrpc");
            if (jsonrpcElement == null
                    || !jsonrpcElement.isJsonPrimitive()
                    || !"2.0".equals(jsonrpcElement.getAsString())) {
                throw new InvalidRequestError_v0_3("Invalid JSON-RPC request: missing or invalid 'jsonrpc' field");
            }

            JsonElement methodElement = node.get("method");
            // The method must be a JSON string, so a numeric method such as 5 is rejected even
            // though getAsString would accept it.
            if (methodElement == null
                    || !methodElement.isJsonPrimitive()
                    || !methodElement.getAsJsonPrimitive().isString()) {
                throw new InvalidRequestError_v0_3("Invalid JSON-RPC request: missing or invalid 'method' field");
            }
            // Assigned only after validation, so a failure in any earlier check reports a null
            // method name.
            methodName = methodElement.getAsString();

            // Only these two names go to the streaming deserializer; every other name, including
            // unknown ones, goes to the non-streaming one, which reports method not found.
            boolean streaming = "message/stream".equals(methodName) || "tasks/resubscribe".equals(methodName);
            JSONRPCRequest_v0_3<?> request = streaming
                    ? deserializeStreamingRequest(body, methodName)
                    : deserializeNonStreamingRequest(body, methodName);
            return new DecodedRequest(requestId, methodName, request);
        } catch (JSONRPCError_v0_3 e) {
            return new DecodeFailure(requestId, methodName, e);
        } catch (JsonSyntaxException e) {
            return new DecodeFailure(requestId, methodName, new JSONParseError_v0_3(e.getMessage()));
        } catch (Throwable t) {
            return new DecodeFailure(requestId, methodName, internalError(t));
        }
    }

    /**
     * A null body is reported as a JsonSyntaxException, which decode rewraps as a parse error with
     * the message "Request body is required".
     */
    private static JsonObject parseBody(@Nullable String body) {
        if (body == null) {
            throw new JsonSyntaxException("Request body is required");
        }
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /**
     * Binds the whole body, not just its params, to the request class chosen by the method name,
     * so the body is parsed a second time.
     */
    private static NonStreamingJSONRPCRequest_v0_3<?> deserializeNonStreamingRequest(String body, String methodName) {
        try {
            return switch (methodName) {
                case "tasks/get" -> JsonUtil_v0_3.fromJson(body, GetTaskRequest_v0_3.class);
                case "tasks/cancel" -> JsonUtil_v0_3.fromJson(body, CancelTaskRequest_v0_3.class);
                case "message/send" -> JsonUtil_v0_3.fromJson(body, SendMessageRequest_v0_3.class);
                case "tasks/pushNotificationConfig/set" ->
                        JsonUtil_v0_3.fromJson(body, SetTaskPushNotificationConfigRequest_v0_3.class);
                case "tasks/pushNotificationConfig/get" ->
                        JsonUtil_v0_3.fromJson(body, GetTaskPushNotificationConfigRequest_v0_3.class);
                case "tasks/pushNotificationConfig/list" ->
                        JsonUtil_v0_3.fromJson(body, ListTaskPushNotificationConfigRequest_v0_3.class);
                case "tasks/pushNotificationConfig/delete" ->
                        JsonUtil_v0_3.fromJson(body, DeleteTaskPushNotificationConfigRequest_v0_3.class);
                case "agent/getAuthenticatedExtendedCard" ->
                        JsonUtil_v0_3.fromJson(body, GetAuthenticatedExtendedCardRequest_v0_3.class);
                default -> throw new MethodNotFoundError_v0_3();
            };
        } catch (JSONRPCError_v0_3 e) {
            throw e;
        } catch (Exception e) {
            throw new InvalidParamsError_v0_3(e.getMessage());
        }
    }

    /**
     * Follows the same pattern as the non-streaming deserializer; decode sends only the two
     * streaming names here, so the default branch is reached only by other callers.
     */
    private static StreamingJSONRPCRequest_v0_3<?> deserializeStreamingRequest(String body, String methodName) {
        try {
            return switch (methodName) {
                case "message/stream" -> JsonUtil_v0_3.fromJson(body, SendStreamingMessageRequest_v0_3.class);
                case "tasks/resubscribe" -> JsonUtil_v0_3.fromJson(body, TaskResubscriptionRequest_v0_3.class);
                default -> throw new MethodNotFoundError_v0_3();
            };
        } catch (JSONRPCError_v0_3 e) {
            throw e;
        } catch (Exception e) {
            throw new InvalidParamsError_v0_3(e.getMessage());
        }
    }

    /**
     * Logs the throwable at SEVERE and returns an error whose message is fixed.
     */
    private static InternalError_v0_3 internalError(Throwable t) {
        LOGGER.log(Level.SEVERE, "Internal error while processing request", t);
        return new InternalError_v0_3("Internal error");
    }
}
