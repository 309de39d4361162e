package com.torrotro.xlrelease.config;

import java.util.Arrays;
import java.util.List;

/**
 * STAND-IN of the release server's configuration, read from system properties with defaults:
 * {@code xl.mcp.server.requestTimeoutSeconds} (30) and {@code xl.mcp.server.oauthScopesSupported}
 * (a comma-separated list, "openid,profile").
 */
public final class XlrConfig {

    private static final XlrConfig INSTANCE = new XlrConfig();

    private XlrConfig() {
    }

    public static XlrConfig getInstance() {
        return INSTANCE;
    }

    public long mcp_server_requestTimeoutSeconds() {
        return Long.parseLong(System.getProperty("xl.mcp.server.requestTimeoutSeconds", "30"));
    }

    public List<String> mcp_server_oauthScopesSupported() {
        return Arrays.stream(System.getProperty("xl.mcp.server.oauthScopesSupported", "openid,profile").split(","))
                .map(String::trim).filter(scope -> !scope.isEmpty()).toList();
    }
}
