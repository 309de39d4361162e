package org.ixdatec.sdk.spec;

/**
 * The JSON-RPC invalid request error (-32600).
 */
public class InvalidRequestError extends JSONRPCError {

    public InvalidRequestError(String message) {
        super(-32600, message, null);
    }
}
