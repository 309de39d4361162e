/*
 * Builds tool specifications from a toolset with one read-only-annotated tool, "read", and one
 * unannotated tool, "write", and calls their handlers directly with a null exchange. The read-only
 * flag is an AtomicBoolean read through a supplier on each call, so flipping it changes the
 * outcome of later calls. The calls list records which tool bodies actually ran, so a refusal can
 * be told apart from a failing tool.
 */
package com.torrotro.xlrelease.mcp.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torrotro.deployit.plugin.api.reflect.Type;
import com.torrotro.xlrelease.mcp.api.McpToolset;
import com.torrotro.xlrelease.mcp.jackson.XlrMcpJacksonModule;

import io.modelcontextprotocol.server.McpServerFeatures;
import io.modelcontextprotocol.spec.McpSchema;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;

import tools.jackson.databind.json.JsonMapper;

class McpToolSpecificationsTest {

	private final List<String> calls = new ArrayList<>();
	private final AtomicBoolean readOnly = new AtomicBoolean(true);

	private final McpToolset toolset = new McpToolset() {
		@Override
		public List<McpSchema.Tool> tools() {
			return List.of(
					McpSchema.Tool.builder().name("read").inputSchema(Map.of("type", "object"))
							.annotations(McpSchema.ToolAnnotations.builder().readOnlyHint(true).build()).build(),
					McpSchema.Tool.builder().name("write").inputSchema(Map.of("type", "object")).build());
		}

		@Override
		public Object call(String toolName, Map<String, Object> arguments) {
			calls.add(toolName);
			if (arguments.containsKey("fail")) {
				throw new IllegalStateException("no such release");
			}
			// Returning a Type checks that the mapper's module writes it as its plain name, as the
			// asserts expect.
			return Map.of("type", Type.valueOf("xlrelease.Release"));
		}
	};

	private final List<McpServerFeatures.SyncToolSpecification> specs = new McpToolSpecifications(
			JsonMapper.builder().addModule(new XlrMcpJacksonModule()).build(), readOnly::get).from(List.of(toolset));

	private McpSchema.CallToolResult call(int tool, Map<String, Object> arguments) {
		McpServerFeatures.SyncToolSpecification spec = specs.get(tool);
		// The index follows the order of tools(): 0 is read, 1 is write.
		return spec.callHandler().apply(null, new McpSchema.CallToolRequest(spec.tool().name(), arguments));
	}

	private static String text(McpSchema.CallToolResult result) {
		return ((McpSchema.TextContent) result.content().get(0)).text();
	}

	@Test
	void aToolWithoutAnnotationsCountsAsMutatingAndIsRefusedWhileReadOnly() {
		// The specification gives write an annotations object with no read-only hint, and that
		// missing hint counts as mutating.
		assertNull(specs.get(1).tool().annotations().readOnlyHint());
		McpSchema.CallToolResult refused = call(1, Map.of());
		assertTrue(refused.isError());
		assertTrue(text(refused).contains("read-only"));
		// The refusal happens before the toolset runs, so no call is recorded.
		assertEquals(List.of(), calls);

		readOnly.set(false);
		assertEquals("{\"type\":\"xlrelease.Release\"}", text(call(1, Map.of())));
	}

	@Test
	void resultsAreWrittenByTheMapperAndFailuresBecomeErrorResults() {
		// Null arguments are accepted; read still runs and its map is written as JSON text.
		McpSchema.CallToolResult result = call(0, null);
		assertFalse(result.isError());
		assertEquals("{\"type\":\"xlrelease.Release\"}", text(result));
		McpSchema.CallToolResult failed = call(0, Map.of("fail", true));
		assertTrue(failed.isError());
		// The exception's message becomes the error text as it stands.
		assertEquals("no such release", text(failed));
	}
}
