package com.torrotro.xlrelease.mcp.config;

import com.torrotro.xlrelease.mcp.api.McpToolset;
import com.torrotro.xlrelease.mcp.server.McpToolSpecifications;
import com.torrotro.xlrelease.osgi.api.spring.HostExtensionPoint;
import com.torrotro.xlrelease.osgi.spring.PluginExtensionRegistryImpl;

import io.modelcontextprotocol.server.McpServerFeatures;
import io.modelcontextprotocol.server.McpSyncServer;

import jakarta.annotation.PostConstruct;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Registers the tools that plugins contribute as {@link McpToolset} extension point implementations,
 * and withdraws them when the plugin is removed.
 *
 * <p>The subscription to the {@link PluginExtensionRegistryImpl} is made in {@link #subscribe()}
 * (an {@code @PostConstruct} callback) rather than in the constructor. Newly added tools are also
 * handed to the {@link McpReadOnlyToolReconciler} so they follow the current read-only mode.
 */
@Component
public class McpToolsetBridge {

	private static final Logger logger = LoggerFactory.getLogger(McpToolsetBridge.class);

	private final McpSyncServer mcpSyncServer;
	private final McpToolSpecifications toolSpecifications;
	private final McpReadOnlyToolReconciler readOnlyToolReconciler;
	private final PluginExtensionRegistryImpl extensionRegistry;

	// Which tools each toolset contributed, so they can be withdrawn when the plugin is removed.
	private final Map<McpToolset, List<String>> toolNamesByToolset = new IdentityHashMap<>();

	public McpToolsetBridge(McpSyncServer mcpSyncServer, McpToolSpecifications toolSpecifications, McpReadOnlyToolReconciler readOnlyToolReconciler, PluginExtensionRegistryImpl extensionRegistry) {
		this.mcpSyncServer = mcpSyncServer;
		this.toolSpecifications = toolSpecifications;
		this.readOnlyToolReconciler = readOnlyToolReconciler;
		this.extensionRegistry = extensionRegistry;
	}

	@PostConstruct
	void subscribe() {
		extensionRegistry.addListener(McpToolset.class, new PluginExtensionRegistryImpl.ExtensionRegistryListener() {
			@Override
			public void extensionAdded(HostExtensionPoint extension) {
				addTools((McpToolset) extension);
			}

			@Override
			public void extensionRemoved(HostExtensionPoint extension) {
				withdrawTools((McpToolset) extension);
			}
		});
	}

	/**
	 * Add and withdraw are serialized here. The reconciler lock is taken while this lock is held.
	 */
	private synchronized void addTools(McpToolset toolset) {
		try {
			List<McpServerFeatures.SyncToolSpecification> specs = toolSpecifications.from(List.of(toolset));
			// An empty toolset is not recorded, so withdrawing it later does nothing.
			if (specs.isEmpty()) {
				return;
			}
			List<String> names = specs.stream().map(spec -> spec.tool().name()).toList();
			// Recorded before anything is added, so the rollback in the catch can remove tools
			// that were only partly added.
			toolNamesByToolset.put(toolset, names);
			specs.forEach(mcpSyncServer::addTool);
			// Reconcile the new tools against the current read-only setting so they do not bypass it.
			readOnlyToolReconciler.track(specs);
			logger.info("Plugin contributed {} MCP tool(s): {}", names.size(), names);
		} catch (RuntimeException | LinkageError e) {
			// Isolate a bad contribution: roll back whatever of the toolset was registered, then log and skip
			// rather than letting the failure escape into the plugin load.
			try {
				withdrawTools(toolset);
			} catch (RuntimeException | LinkageError rollbackFailure) {
				logger.warn("Could not fully roll back MCP tools for a plugin", rollbackFailure);
			}
			logger.error("Failed to add MCP tools contributed by a plugin; its tools will not be available", e);
		}
	}

	private synchronized void withdrawTools(McpToolset toolset) {
		// Removing the entry first makes a repeated withdraw a no-op.
		List<String> names = toolNamesByToolset.remove(toolset);
		if (names == null || names.isEmpty()) {
			return;
		}
		// A tool the server does not have throws; it is already gone, so there is nothing to do.
		names.forEach(name -> {
			try {
				mcpSyncServer.removeTool(name);
			} catch (RuntimeException e) {
				logger.debug("MCP tool {} was not registered, nothing to remove", name, e);
			}
		});
		// Untracking after removal keeps the reconciler from re-adding these names when it
		// reconciles.
		readOnlyToolReconciler.untrack(names);
		logger.info("Plugin withdrew {} MCP tool(s): {}", names.size(), names);
	}

}
