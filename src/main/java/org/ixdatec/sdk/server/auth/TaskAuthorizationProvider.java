package org.ixdatec.sdk.server.auth;

import java.util.Optional;

/**
 * Decides which tasks a caller may reach. A provider offers what it can do as capabilities,
 * looked up by their type.
 */
public interface TaskAuthorizationProvider {

    /** @return the capability of {@code type}, or empty when this provider has none of it */
    <T> Optional<T> getCapability(Class<T> type);
}
