/*
 * Builds JSON-RPC error -32603, falling back to "Internal error" when the message is null; data is
 * always null.
 */
package org.ixdatec.sdk.compat03.spec;

import org.jspecify.annotations.Nullable;

/**
 * The JSON-RPC error -32603: Internal error.
 */
public class InternalError_v0_3 extends JSONRPCError_v0_3 {

    public InternalError_v0_3(@Nullable String message) {
        super(-32603, message == null ? "Internal error" : message, null);
    }
}
