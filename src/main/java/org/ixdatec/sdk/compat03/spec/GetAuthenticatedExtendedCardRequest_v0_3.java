/*
 * Models the 0.3 agent/getAuthenticatedExtendedCard call; validate checks jsonrpc and method but,
 * given false, skips the params check, and because params is typed Void it can only be null.
 */
package org.ixdatec.sdk.compat03.spec;

import org.jspecify.annotations.Nullable;

/**
 * The 0.3 agent/getAuthenticatedExtendedCard request; it takes no params.
 */
public record GetAuthenticatedExtendedCardRequest_v0_3(String jsonrpc, @Nullable Object id, String method, @Nullable Void params)
        implements NonStreamingJSONRPCRequest_v0_3<Void> {

    public static final String METHOD = "agent/getAuthenticatedExtendedCard";

    public GetAuthenticatedExtendedCardRequest_v0_3 {
        JSONRPCRequest_v0_3.validate(jsonrpc, method, METHOD, params, false);
    }
}
