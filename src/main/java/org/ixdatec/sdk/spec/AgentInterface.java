package org.ixdatec.sdk.spec;

import org.jspecify.annotations.Nullable;

/**
 * An endpoint an agent can be called at, with the protocol binding it speaks there (JSONRPC, ...).
 */
public record AgentInterface(String protocolBinding, String url, @Nullable String tenant,
                             @Nullable String protocolVersion) {
}
