package com.torrotro.xlrelease.a2a.api;

/**
 * STAND-IN of the release server's API: a call to a remote agent that failed or was refused.
 */
public class A2aGatewayException extends RuntimeException {

    public A2aGatewayException(String message) {
        super(message);
    }

    public A2aGatewayException(String message, Throwable cause) {
        super(message, cause);
    }
}
