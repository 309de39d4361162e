package com.torrotro.xlrelease.features.settings;

/**
 * STAND-IN of the release server's MCP server settings: whether the MCP server is on, and
 * whether it is read-only.
 */
public record McpServerFeatureSettings(boolean enabled, boolean readOnly) {
}
