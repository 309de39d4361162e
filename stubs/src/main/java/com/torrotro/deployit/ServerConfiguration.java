package com.torrotro.deployit;

/**
 * STAND-IN of the release server's configuration: the server's public URL, from a setting.
 */
public class ServerConfiguration {

    private final String serverUrl;

    public ServerConfiguration(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getServerUrl() {
        return serverUrl;
    }
}
