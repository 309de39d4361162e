package org.ixdatec.sdk.compat03.spec;

/**
 * A 0.3 request answered with a stream of events.
 */
public interface StreamingJSONRPCRequest_v0_3<P> extends JSONRPCRequest_v0_3<P> {
}
