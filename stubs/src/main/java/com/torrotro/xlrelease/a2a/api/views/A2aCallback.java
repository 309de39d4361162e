package com.torrotro.xlrelease.a2a.api.views;

/**
 * STAND-IN of the release server's API: where a remote agent pushes task updates, and the token
 * it sends with them.
 */
public class A2aCallback {

    private final String url;
    private final String token;

    public A2aCallback(String url, String token) {
        this.url = url;
        this.token = token;
    }

    public String getUrl() {
        return url;
    }

    public String getToken() {
        return token;
    }
}
