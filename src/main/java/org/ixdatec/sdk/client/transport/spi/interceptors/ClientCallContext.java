package org.ixdatec.sdk.client.transport.spi.interceptors;

import java.util.Map;

/**
 * What goes with one call of a client: state for the call, and the HTTP headers it sends.
 */
public class ClientCallContext {

    private final Map<String, Object> state;
    private final Map<String, String> headers;

    public ClientCallContext(Map<String, Object> state, Map<String, String> headers) {
        this.state = state;
        this.headers = headers;
    }

    public Map<String, Object> getState() {
        return state;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
