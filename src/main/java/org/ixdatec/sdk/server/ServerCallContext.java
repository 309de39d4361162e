package org.ixdatec.sdk.server;

import java.util.Map;

import org.ixdatec.sdk.server.auth.User;
import org.ixdatec.sdk.util.Assert;
import org.jspecify.annotations.Nullable;

/**
 * What the server knows of one call: the caller's user, and a state map of call information
 * (for example the transport's headers and method name, under the keys of its context keys).
 */
public class ServerCallContext {

    private final @Nullable User user;
    private final Map<String, Object> state;

    public ServerCallContext(@Nullable User user, Map<String, Object> state) {
        this.user = user;
        this.state = Assert.checkNotNullParam("state", state);
    }

    public @Nullable User getUser() {
        return user;
    }

    public Map<String, Object> getState() {
        return state;
    }
}
