/*
 * Builds JSON-RPC error -32700; a null message becomes "Invalid JSON payload", and data is always
 * null.
 */
package org.ixdatec.sdk.compat03.spec;

import org.jspecify.annotations.Nullable;

/**
 * The JSON-RPC error -32700: Invalid JSON payload.
 */
public class JSONParseError_v0_3 extends JSONRPCError_v0_3 {

    public JSONParseError_v0_3(@Nullable String message) {
        super(-32700, message == null ? "Invalid JSON payload" : message, null);
    }
}
