package org.ixdatec.sdk.compat03.spec;

import org.jspecify.annotations.Nullable;

/**
 * An A2A 0.3 JSON-RPC error: its code, its message and optional data.
 */
public class JSONRPCError_v0_3 extends RuntimeException {

    private final int code;
    private final @Nullable Object data;

    public JSONRPCError_v0_3(int code, String message, @Nullable Object data) {
        super(message);
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public @Nullable Object getData() {
        return data;
    }
}
