/*
 * Models the 0.3 message/stream call; it takes the same params as message/send but implements the
 * streaming request interface, and construction checks jsonrpc, method and non-null params.
 */
package org.ixdatec.sdk.compat03.spec;

import org.jspecify.annotations.Nullable;

/**
 * The 0.3 message/stream request.
 */
public record SendStreamingMessageRequest_v0_3(String jsonrpc, @Nullable Object id, String method, MessageSendParams_v0_3 params)
        implements StreamingJSONRPCRequest_v0_3<MessageSendParams_v0_3> {

    public static final String METHOD = "message/stream";

    public SendStreamingMessageRequest_v0_3 {
        JSONRPCRequest_v0_3.validate(jsonrpc, method, METHOD, params, true);
    }
}
