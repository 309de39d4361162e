package org.ixdatec.sdk.client.transport.jsonrpc;

/**
 * The settings of the JSON-RPC transport; it has none of its own yet.
 */
public class JSONRPCTransportConfig {
}
