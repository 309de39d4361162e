package com.torrotro.xlrelease.a2a.api.views;

/**
 * STAND-IN of the release server's API: a resolved agent, its name and the endpoint to call.
 */
public class A2aAgentIdentity {

    private final String name;
    private final String endpointUrl;

    public A2aAgentIdentity(String name, String endpointUrl) {
        this.name = name;
        this.endpointUrl = endpointUrl;
    }

    public String getName() {
        return name;
    }

    public String getEndpointUrl() {
        return endpointUrl;
    }
}
