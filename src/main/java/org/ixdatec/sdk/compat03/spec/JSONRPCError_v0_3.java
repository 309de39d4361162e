package org.ixdatec.sdk.compat03.spec;

import org.ixdatec.sdk.spec.JSONRPCError;
import org.jspecify.annotations.Nullable;

/**
 * An A2A 0.3 JSON-RPC error: its code, its message and optional data.
 */
public class JSONRPCError_v0_3 extends JSONRPCError {

    public JSONRPCError_v0_3(int code, String message, @Nullable Object data) {
        super(code, message, data);
    }
}
