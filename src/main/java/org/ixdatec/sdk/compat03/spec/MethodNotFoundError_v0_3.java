package org.ixdatec.sdk.compat03.spec;

/**
 * The JSON-RPC error -32601: the method does not exist.
 */
public class MethodNotFoundError_v0_3 extends JSONRPCError_v0_3 {

    public MethodNotFoundError_v0_3() {
        super(-32601, "Method not found", null);
    }
}
