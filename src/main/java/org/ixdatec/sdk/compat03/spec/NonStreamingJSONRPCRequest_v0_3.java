package org.ixdatec.sdk.compat03.spec;

/**
 * A 0.3 request answered with a single response.
 */
public interface NonStreamingJSONRPCRequest_v0_3<P> extends JSONRPCRequest_v0_3<P> {
}
