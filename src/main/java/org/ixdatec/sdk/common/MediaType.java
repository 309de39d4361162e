package org.ixdatec.sdk.common;

/**
 * Media types supported by the A2A protocol.
 */
public interface MediaType {
    /**
     * JSON media type.
     */
    String APPLICATION_JSON = "application/json";

    /**
     * A2A JSON media type.
     */
    String APPLICATION_A2A_JSON = "application/a2a+json";
}
