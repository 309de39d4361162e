package com.torrotro.xlrelease.standin;

import com.torrotro.deployit.plugin.api.reflect.Type;
import com.torrotro.xlrelease.mcp.api.McpToolset;

import io.modelcontextprotocol.spec.McpSchema;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * STAND-IN of the release server's own MCP tools: releases kept in memory, one read-only tool
 * that lists them and one mutating tool that creates one. Each release carries its {@link Type}.
 */
public class StandInReleaseToolset implements McpToolset {

    private final List<Map<String, Object>> releases = new CopyOnWriteArrayList<>();

    @Override
    public List<McpSchema.Tool> tools() {
        return List.of(
                McpSchema.Tool.builder().name("list_releases").description("Lists the releases")
                        .inputSchema(Map.of("type", "object", "properties", Map.of()))
                        .annotations(McpSchema.ToolAnnotations.builder().readOnlyHint(true).build())
                        .build(),
                McpSchema.Tool.builder().name("create_release").description("Creates a release with the given title")
                        .inputSchema(Map.of("type", "object", "properties", Map.of("title", Map.of("type", "string")),
                                "required", List.of("title")))
                        .annotations(McpSchema.ToolAnnotations.builder().readOnlyHint(false).build())
                        .build());
    }

    @Override
    public Object call(String toolName, Map<String, Object> arguments) {
        if (toolName.equals("list_releases")) {
            return releases;
        }
        Object title = arguments.get("title");
        if (toolName.equals("create_release") && title instanceof String text && !text.isBlank()) {
            Map<String, Object> release = new LinkedHashMap<>();
            release.put("id", "Release" + (releases.size() + 1));
            release.put("title", text);
            release.put("type", Type.valueOf("xlrelease.Release"));
            releases.add(release);
            return release;
        }
        throw new IllegalArgumentException(toolName.equals("create_release") ? "A release needs a title" : "Unknown tool " + toolName);
    }
}
