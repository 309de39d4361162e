package org.ixdatec.sdk.compat03.transport.jsonrpc.context;

/**
 * Keys used to store and access JSONRPC-specific information in a context.
 */
public final class JSONRPCContextKeys_v0_3 {

    /**
     * Private so the keys are only reached statically; with final, no subclass or instance exists.
     */
    private JSONRPCContextKeys_v0_3() {
        // Constants class, no instantiation
    }

    /**
     * Key for storing headers.
     */
    public static final String HEADERS_KEY = "headers";

    /**
     * Key for storing the method name.
     */
    public static final String METHOD_NAME_KEY = "method";
}
