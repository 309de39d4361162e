/*
 * Builds JSON-RPC error -32602, using "Invalid parameters" when no message is given and always
 * leaving data null.
 */
package org.ixdatec.sdk.compat03.spec;

import org.jspecify.annotations.Nullable;

/**
 * The JSON-RPC error -32602: Invalid parameters.
 */
public class InvalidParamsError_v0_3 extends JSONRPCError_v0_3 {

    public InvalidParamsError_v0_3(@Nullable String message) {
        super(-32602, message == null ? "Invalid parameters" : message, null);
    }
}
