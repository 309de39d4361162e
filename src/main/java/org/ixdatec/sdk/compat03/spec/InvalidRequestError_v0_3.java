package org.ixdatec.sdk.compat03.spec;

import org.jspecify.annotations.Nullable;

/**
 * The JSON-RPC error -32600: Request payload validation error.
 */
public class InvalidRequestError_v0_3 extends JSONRPCError_v0_3 {

    public InvalidRequestError_v0_3(@Nullable String message) {
        super(-32600, message == null ? "Request payload validation error" : message, null);
    }
}
