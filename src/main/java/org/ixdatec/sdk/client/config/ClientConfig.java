/*
 * Carries the output modes a client accepts, as one immutable-reference field set through the
 * nested Builder.
 */
package org.ixdatec.sdk.client.config;

import java.util.List;

/**
 * How a client talks to an agent: the output modes it accepts.
 */
public final class ClientConfig {

    private final List<String> acceptedOutputModes;

    private ClientConfig(List<String> acceptedOutputModes) {
        this.acceptedOutputModes = acceptedOutputModes;
    }

    public List<String> getAcceptedOutputModes() {
        return acceptedOutputModes;
    }

    public static final class Builder {
        /**
         * Defaults to an empty list, so a client never sends null modes unless null is set here.
         */
        private List<String> acceptedOutputModes = List.of();

        public Builder setAcceptedOutputModes(List<String> acceptedOutputModes) {
            this.acceptedOutputModes = acceptedOutputModes;
            return this;
        }

        public ClientConfig build() {
            return new ClientConfig(acceptedOutputModes);
        }
    }
}
