/*
 * Tests the reconciler that keeps mutating tools off the MCP server while the feature settings say
 * read-only. The pure plan step is checked on sets of names, then a real sync server built from
 * the toolset's specifications is reconciled as the settings store changes. The store is global,
 * swapped through useStore on the feature object, so the after-each hook puts back enabled,
 * writable settings for later tests.
 */
package com.torrotro.xlrelease.mcp.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torrotro.xlrelease.features.McpServerFeature$;
import com.torrotro.xlrelease.features.settings.McpServerFeatureSettings;
import com.torrotro.xlrelease.mcp.server.McpToolSpecifications;
import com.torrotro.xlrelease.standin.StandInReleaseToolset;

import io.modelcontextprotocol.json.jackson3.JacksonMcpJsonMapper;
import io.modelcontextprotocol.server.McpServer;
import io.modelcontextprotocol.server.McpServerFeatures;
import io.modelcontextprotocol.server.McpSyncServer;
import io.modelcontextprotocol.server.transport.HttpServletStreamableServerTransportProvider;
import io.modelcontextprotocol.spec.McpSchema;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import tools.jackson.databind.json.JsonMapper;

class McpReadOnlyToolReconcilerTest {

	@AfterEach
	void restoreTheDefaultStore() {
		McpServerFeature$.MODULE$.useStore(() -> new McpServerFeatureSettings(true, false));
	}

	@Test
	void planRemovesAdvertisedMutatingToolsInReadOnlyModeAndRestoresMissingOnesOtherwise() {
		Set<String> advertised = Set.of("a", "b");
		Set<String> mutating = Set.of("b", "c");
		// Worked case: read-only, of advertised {a, b} only b is mutating, so b is removed and
		// nothing added; writable, c is mutating but not advertised, so c is added; read-only with
		// only a advertised, nothing changes.
		McpReadOnlyToolReconciler.Delta readOnly = McpReadOnlyToolReconciler.plan(true, advertised, mutating);
		assertEquals(List.of("b"), readOnly.toRemove());
		assertEquals(List.of(), readOnly.toAdd());
		McpReadOnlyToolReconciler.Delta writable = McpReadOnlyToolReconciler.plan(false, advertised, mutating);
		assertEquals(List.of(), writable.toRemove());
		assertEquals(List.of("c"), writable.toAdd());
		McpReadOnlyToolReconciler.Delta settled = McpReadOnlyToolReconciler.plan(true, Set.of("a"), mutating);
		assertEquals(List.of(), settled.toRemove());
		assertEquals(List.of(), settled.toAdd());
	}

	@Test
	void reconcileFollowsTheModeAndLeavesToolsAloneWhenItCannotBeRead() {
		List<McpServerFeatures.SyncToolSpecification> specs = new McpToolSpecifications(JsonMapper.shared(), () -> false)
				.from(List.of(new StandInReleaseToolset()));
		McpSyncServer server = McpServer.sync(HttpServletStreamableServerTransportProvider.builder()
						.jsonMapper(new JacksonMcpJsonMapper(JsonMapper.shared())).build())
				.capabilities(McpSchema.ServerCapabilities.builder().tools(true).build())
				.tools(specs)
				.build();
		// The asserts that follow start and reconcile read the tool list with no waiting, so in
		// this test each change is visible on the server when these calls return.
		McpReadOnlyToolReconciler reconciler = new McpReadOnlyToolReconciler(server, specs, Executors.newSingleThreadExecutor());

		McpServerFeature$.MODULE$.useStore(() -> new McpServerFeatureSettings(true, true));
		reconciler.start();
		assertEquals(List.of("list_releases"), names(server));

		// A store that throws makes the settings unreadable; the expected outcome is that the tool
		// list stays exactly as it was, neither emptied nor restored.
		McpServerFeature$.MODULE$.useStore(() -> {
			throw new IllegalStateException("settings store unavailable");
		});
		reconciler.reconcile();
		assertEquals(List.of("list_releases"), names(server));

		McpServerFeature$.MODULE$.useStore(() -> new McpServerFeatureSettings(true, false));
		reconciler.reconcile();
		assertEquals(List.of("list_releases", "create_release"), names(server));

		// A tool with no annotations at all counts as mutating.
		reconciler.track(List.of(McpServerFeatures.SyncToolSpecification.builder()
				.tool(McpSchema.Tool.builder().name("bare").inputSchema(Map.of("type", "object")).build())
				.callHandler((exchange, request) -> McpSchema.CallToolResult.builder().build()).build()));
		// Tracking a new spec while writable adds it at once, and the next read-only reconcile
		// removes it along with create_release, since an unannotated tool counts as mutating.
		assertEquals(List.of("list_releases", "create_release", "bare"), names(server));
		McpServerFeature$.MODULE$.useStore(() -> new McpServerFeatureSettings(true, true));
		reconciler.reconcile();
		assertEquals(List.of("list_releases"), names(server));
		server.close();
	}

	private static List<String> names(McpSyncServer server) {
		return server.listTools().stream().map(McpSchema.Tool::name).toList();
	}
}
