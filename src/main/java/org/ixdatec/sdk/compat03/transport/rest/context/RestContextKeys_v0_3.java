package org.ixdatec.sdk.compat03.transport.rest.context;

/**
 * Context keys for passing REST-specific information to {@link org.ixdatec.sdk.server.ServerCallContext}
 */
public final class RestContextKeys_v0_3 {
    private RestContextKeys_v0_3() {
    }
    /**
     * Both keys are plain strings, so lookups must use these constants to match exactly.
     */
    public static final String HEADERS_KEY = "headers";
    public static final String METHOD_NAME_KEY = "method";
}
