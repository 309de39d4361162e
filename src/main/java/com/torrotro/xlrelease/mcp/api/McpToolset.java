package com.torrotro.xlrelease.mcp.api;

import com.torrotro.xlrelease.osgi.api.spring.HostExtensionPoint;

import io.modelcontextprotocol.spec.McpSchema;

import java.util.List;
import java.util.Map;

/**
 * A set of MCP tools, offered by the server itself or contributed by a plugin as an extension
 * point. Tools that change nothing carry {@link McpSchema.ToolAnnotations} with
 * {@code readOnlyHint} true; every other tool counts as mutating.
 */
public interface McpToolset extends HostExtensionPoint {

	/**
	 * The tools of this toolset.
	 */
	List<McpSchema.Tool> tools();

	/**
	 * Answers a call of one of this toolset's tools. The result is written as JSON into the text
	 * of the tool's result; a thrown exception gives an error result with its message.
	 */
	Object call(String toolName, Map<String, Object> arguments) throws Exception;
}
