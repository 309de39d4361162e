package com.torrotro.xlrelease.mcp.server;

import com.torrotro.xlrelease.mcp.api.McpToolset;

import io.modelcontextprotocol.server.McpServerFeatures;
import io.modelcontextprotocol.spec.McpSchema;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import tools.jackson.databind.json.JsonMapper;

/**
 * Expands {@link McpToolset}s into the SDK's tool specifications, one per tool. Every
 * specification carries {@link McpSchema.ToolAnnotations}; a tool without them gets empty ones and
 * so counts as mutating.
 */
public class McpToolSpecifications {

	private final JsonMapper jsonMapper;
	private final BooleanSupplier readOnlyMode;

	public McpToolSpecifications(JsonMapper jsonMapper, BooleanSupplier readOnlyMode) {
		this.jsonMapper = jsonMapper;
		this.readOnlyMode = readOnlyMode;
	}

	public List<McpServerFeatures.SyncToolSpecification> from(List<McpToolset> toolsets) {
		List<McpServerFeatures.SyncToolSpecification> specs = new ArrayList<>();
		for (McpToolset toolset : toolsets) {
			for (McpSchema.Tool tool : toolset.tools()) {
				McpSchema.Tool annotated = tool.annotations() != null ? tool : new McpSchema.Tool(tool.name(), tool.title(),
					tool.description(), tool.inputSchema(), tool.outputSchema(), McpSchema.ToolAnnotations.builder().build(), tool.meta(), tool.icons());
				specs.add(McpServerFeatures.SyncToolSpecification.builder()
					.tool(annotated)
					.callHandler((exchange, request) -> call(toolset, annotated, request.arguments()))
					.build());
			}
		}
		return specs;
	}

	/**
	 * A mutating tool is refused without running while the server is read-only; the mode is read
	 * on every call.
	 */
	private McpSchema.CallToolResult call(McpToolset toolset, McpSchema.Tool tool, Map<String, Object> arguments) {
		if (!Boolean.TRUE.equals(tool.annotations().readOnlyHint()) && readOnlyMode.getAsBoolean()) {
			return error("Tool '" + tool.name() + "' changes data and is not available while the MCP server is read-only");
		}
		try {
			Object result = toolset.call(tool.name(), arguments == null ? Map.of() : arguments);
			return McpSchema.CallToolResult.builder()
				.addTextContent(jsonMapper.writeValueAsString(result))
				.isError(false)
				.build();
		} catch (Exception e) {
			return error(e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage());
		}
	}

	private static McpSchema.CallToolResult error(String message) {
		return McpSchema.CallToolResult.builder().addTextContent(message).isError(true).build();
	}
}
