package org.ixdatec.sdk.server.auth;

/**
 * The caller of a request, as the server's authentication saw it.
 */
public interface User {

    boolean isAuthenticated();

    String getUsername();
}
