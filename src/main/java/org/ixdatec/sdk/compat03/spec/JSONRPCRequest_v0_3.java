package org.ixdatec.sdk.compat03.spec;

import org.ixdatec.sdk.util.Assert;
import org.jspecify.annotations.Nullable;

/**
 * An A2A 0.3 JSON-RPC request: jsonrpc "2.0", an id (string, number or null), the method and its
 * params.
 *
 * @param <P> the type of the params
 */
public interface JSONRPCRequest_v0_3<P> {

    String JSONRPC_VERSION = "2.0";

    String jsonrpc();

    @Nullable Object id();

    String method();

    @Nullable P params();

    /**
     * Checks what every 0.3 request requires: jsonrpc "2.0", the request's own method name and,
     * where the method takes them, its params.
     */
    static void validate(@Nullable String jsonrpc, @Nullable String method, String expectedMethod,
                         @Nullable Object params, boolean paramsRequired) {
        if (!JSONRPC_VERSION.equals(jsonrpc)) {
            throw new IllegalArgumentException("Invalid JSON-RPC version: " + jsonrpc);
        }
        if (!expectedMethod.equals(method)) {
            throw new IllegalArgumentException("Invalid method for this request: " + method);
        }
        if (paramsRequired) {
            Assert.checkNotNullParam("params", params);
        }
    }
}
