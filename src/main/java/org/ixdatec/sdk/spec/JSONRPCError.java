package org.ixdatec.sdk.spec;

import org.jspecify.annotations.Nullable;

/**
 * A JSON-RPC error: its code, its message and optional data.
 */
public class JSONRPCError extends RuntimeException {

    private final int code;
    private final @Nullable Object data;

    public JSONRPCError(int code, String message, @Nullable Object data) {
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
