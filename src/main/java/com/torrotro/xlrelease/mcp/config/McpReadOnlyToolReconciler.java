package com.torrotro.xlrelease.mcp.config;

import com.torrotro.deployit.plugin.api.reflect.Type;
import com.torrotro.xlrelease.domain.distributed.events.DistributedConfigurationCreatedEvent;
import com.torrotro.xlrelease.domain.distributed.events.DistributedConfigurationUpdatedEvent;
import com.torrotro.xlrelease.events.EventListener;
import com.torrotro.xlrelease.events.Subscribe;
import com.torrotro.xlrelease.features.McpServerFeature$;
import com.torrotro.xlrelease.features.settings.McpServerFeatureSettings;

import io.modelcontextprotocol.server.McpServerFeatures;
import io.modelcontextprotocol.server.McpSyncServer;
import io.modelcontextprotocol.spec.McpSchema;

import jakarta.annotation.PostConstruct;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps the advertised MCP tool list in sync with the MCP read-only mode by adding and
 * removing the mutating tools (those without {@code readOnlyHint}) through
 * {@link McpSyncServer#addTool}/{@link McpSyncServer#removeTool}.
 *
 * <p>It handles both the startup mode and live toggles, and tolerates toolsets contributed by plugins
 * <em>after</em> startup: {@link #track} reconciles newly-arrived specs against the current mode and
 * {@link #untrack} forgets specs whose plugin was withdrawn. Creation or update of an MCP server feature
 * setting triggers a re-evaluation of the mode.</p>
 */
@EventListener
public class McpReadOnlyToolReconciler {

	private static final Logger logger = LoggerFactory.getLogger(McpReadOnlyToolReconciler.class);

	private final McpSyncServer server;
	private final ExecutorService reconcileExecutor;
	/**
	 * Holds only mutating specs, keyed by tool name; a later spec with the same name replaces the
	 * earlier one. Insertion order fixes the order in which tools are re-added.
	 */
	private final Map<String, McpServerFeatures.SyncToolSpecification> mutatingByName = new LinkedHashMap<>();

	/**
	 * Only records specs; the server is not touched until start() runs.
	 */
	public McpReadOnlyToolReconciler(McpSyncServer server, List<McpServerFeatures.SyncToolSpecification> allSpecs, ExecutorService reconcileExecutor) {
		this.server = server;
		this.reconcileExecutor = reconcileExecutor;
		allSpecs.forEach(this::rememberIfMutating);
	}

	/** Adds a package's specs and applies the current read-only setting to them. */
	public synchronized void track(List<McpServerFeatures.SyncToolSpecification> specs) {
		specs.forEach(this::rememberIfMutating);
		reconcile();
	}

	/** Forgets specs whose plugin was withdrawn and reconciles the advertised set. */
	public synchronized void untrack(List<String> toolNames) {
		// Names that were never remembered as mutating are ignored. Once removed, reconcile can no
		// longer re-add them.
		toolNames.forEach(mutatingByName::remove);
		reconcile();
	}

	private void rememberIfMutating(McpServerFeatures.SyncToolSpecification spec) {
		McpSchema.ToolAnnotations annotations = spec.tool().annotations();
		// No annotations, or a null or false readOnlyHint, counts as mutating; only an explicit TRUE
		// keeps a tool out of this map.
		if (annotations == null || !Boolean.TRUE.equals(annotations.readOnlyHint())) {
			mutatingByName.put(spec.tool().name(), spec);
		}
	}

	@PostConstruct
	public void start() {
		// Applies the startup mode to the tools the server was built with.
		reconcile();
	}

	/** A setting was created; re-evaluate the read-only mode if it is an MCP server feature setting. */
	@Subscribe
	public void onMcpFeatureCreate(DistributedConfigurationCreatedEvent event) {
		onConfigurationChange(event.configurationType());
	}

	/** As {@link #onMcpFeatureCreate(DistributedConfigurationCreatedEvent)}, but for a setting update. */
	@Subscribe
	public void onMcpFeatureUpdate(DistributedConfigurationUpdatedEvent event) {
		onConfigurationChange(event.configurationType());
	}

	/**
	 * A change to an MCP server feature setting may have altered the read-only mode, so re-evaluate it
	 * on the reconcile executor.
	 */
	private void onConfigurationChange(String configurationType) {
		// A subtype check, so settings types derived from McpServerFeatureSettings also trigger a
		// re-evaluation.
		if (Type.valueOf(configurationType).instanceOf(Type.valueOf(McpServerFeatureSettings.class))) {
			// Runs off the event thread. Because reconcile is synchronized, it queues behind any
			// running track or untrack.
			reconcileExecutor.execute(this::reconcile);
		}
	}

	/** Bring {@code tools/list} in line with the current read-only setting. Synchronized so concurrent reconciles do not interleave. */
	public synchronized void reconcile() {
		boolean readOnly;
		try {
			// Drop the cached setting so the current value is read.
			McpServerFeature$.MODULE$.reset();
			readOnly = McpServerFeature$.MODULE$.isMcpServerReadOnly();
		} catch (Exception e) {
			// Fail safe: never guess the mode. Could not read it, so leave the advertised list untouched.
			logger.warn("Could not read the MCP read-only setting; leaving tools/list unchanged: {}", e.toString());
			// Returns before reading or changing the server's tool list.
			return;
		}

		Set<String> advertised = new HashSet<>();
		// The plan starts from what the server actually advertises, so running again without a
		// mode change moves nothing.
		for (McpSchema.Tool tool : server.listTools()) {
			advertised.add(tool.name());
		}

		Delta delta = plan(readOnly, advertised, mutatingByName.keySet());
		// Remove before add; added tools are the remembered specs themselves.
		delta.toRemove().forEach(server::removeTool);
		delta.toAdd().forEach(name -> server.addTool(mutatingByName.get(name)));

		// Log only the tools that actually moved, not the whole mutating set.
		int changed = delta.toRemove().size() + delta.toAdd().size();
		if (changed > 0) {
			logger.info("MCP read-only mode {}: {} mutating tool(s) {} tools/list", readOnly, changed, readOnly ? "removed from" : "restored to");
		}
	}

	/**
	 * The mutating tools to remove ({@code readOnly}, currently advertised) and to add (!{@code readOnly},
	 * not advertised) for the given mode.
	 */
	static Delta plan(boolean readOnly, Set<String> advertised, Set<String> mutatingNames) {
		// Example: readOnly with advertised {a, b} and mutating {b, c} gives remove [b], add [].
		// Not readOnly gives remove [], add [c].
		List<String> toRemove = new ArrayList<>();
		List<String> toAdd = new ArrayList<>();
		for (String name : mutatingNames) {
			boolean present = advertised.contains(name);
			if (readOnly && present) {
				toRemove.add(name);
			} else if (!readOnly && !present) {
				toAdd.add(name);
			}
		}
		return new Delta(toRemove, toAdd);
	}

	/**
	 * Holds the given lists as they are; nothing is copied.
	 */
	static final class Delta {
		private final List<String> toRemove;
		private final List<String> toAdd;

		Delta(List<String> toRemove, List<String> toAdd) {
			this.toRemove = toRemove;
			this.toAdd = toAdd;
		}

		List<String> toRemove() {
			return toRemove;
		}

		List<String> toAdd() {
			return toAdd;
		}
	}
}
