package com.torrotro.xlrelease.mcp.config;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.torrotro.deployit.plumbing.CurrentVersion;
import com.torrotro.xlrelease.config.XlrConfig;
import com.torrotro.xlrelease.features.McpServerFeature$;
import com.torrotro.xlrelease.mcp.api.McpToolset;
import com.torrotro.xlrelease.mcp.jackson.XlrMcpJacksonModule;
import com.torrotro.xlrelease.mcp.server.McpToolSpecifications;

import io.modelcontextprotocol.json.McpJsonMapper;
import io.modelcontextprotocol.json.jackson3.JacksonMcpJsonMapper;
import io.modelcontextprotocol.server.McpServer;
import io.modelcontextprotocol.server.McpServerFeatures;
import io.modelcontextprotocol.server.McpSyncServer;
import io.modelcontextprotocol.server.transport.HttpServletStreamableServerTransportProvider;
import io.modelcontextprotocol.spec.McpSchema;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.boot.webmvc.autoconfigure.WebMvcProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import tools.jackson.databind.DeserializationFeature;
import tools.jackson.databind.SerializationFeature;
import tools.jackson.databind.json.JsonMapper;

/**
 * MCP (Model Context Protocol) server configuration.
 *
 * <p>Assembles the {@code dai-release-mcp} MCP server over a Streamable-HTTP transport and
 * registers the servlet and filters for the {@code /mcp} endpoint. Tools come from the
 * {@link com.torrotro.xlrelease.mcp.api.McpToolset} beans; {@link #mcpToolSpecs} collects them and
 * {@link McpToolSpecifications} expands them into SDK tool specifications.</p>
 */
@Configuration(proxyBeanMethods = false)
public class McpServerConfiguration {

	private static final Logger logger = LoggerFactory.getLogger(McpServerConfiguration.class);

	private final XlrConfig config = XlrConfig.getInstance();

	static final String MCP_ENDPOINT = "/mcp";

	/**
	 * One mapper is shared by the tool specs, the transport and the roots filter, so all of them
	 * serialize alike.
	 */
	private final JsonMapper jsonMapper = buildJsonMapper();
	private final McpJsonMapper mcpJsonMapper = new JacksonMcpJsonMapper(jsonMapper);

	private static JsonMapper buildJsonMapper() {
		// Empty strings become null objects, beans with no properties serialize as {} instead of
		// failing, and null values and null contents are left out.
		return JsonMapper.builder()
			.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT)
			.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
			.addModule(new XlrMcpJacksonModule())
			.changeDefaultPropertyInclusion(incl -> JsonInclude.Value.construct(JsonInclude.Include.NON_NULL, JsonInclude.Include.NON_NULL))
			.build();
	}

	@Bean
	public McpToolSpecifications mcpToolSpecifications() {
		// Passed as a method reference, so the read-only mode is read when it is needed, not when
		// the bean is created.
		return new McpToolSpecifications(jsonMapper, McpServerFeature$.MODULE$::isMcpServerReadOnly);
	}

	@Bean
	public McpToolSpecs mcpToolSpecs(McpToolSpecifications toolSpecifications, List<McpToolset> toolsets) {
		logger.info("Building MCP tools from {} toolset bean(s): {}",
			toolsets.size(),
			toolsets.stream().map(t -> t.getClass().getSimpleName()).sorted().toList());
		return new McpToolSpecs(toolSpecifications.from(toolsets));
	}

	/**
	 * The Streamable-HTTP transport that backs the MCP servlet.
	 */
	@Bean
	public HttpServletStreamableServerTransportProvider mcpTransportProvider() {
		return HttpServletStreamableServerTransportProvider.builder()
			.jsonMapper(mcpJsonMapper)
			.mcpEndpoint(MCP_ENDPOINT)
			.build();
	}

	@Bean
	public McpSyncServer mcpSyncServer(HttpServletStreamableServerTransportProvider transportProvider, McpToolSpecs toolSpecs) {
		// Includes mutating tools whatever the mode; in read-only mode the reconciler removes them
		// once it starts.
		List<McpServerFeatures.SyncToolSpecification> tools = toolSpecs.all();
		// Read in whole seconds; for example, 30 becomes a 30-second request timeout.
		long timeoutSeconds = config.mcp_server_requestTimeoutSeconds();
		McpSyncServer server = McpServer.sync(transportProvider)
			.serverInfo("dai-release-mcp", CurrentVersion.get())
			.capabilities(McpSchema.ServerCapabilities.builder().tools(true).build())
			// Execute tool calls immediately instead of routing them through the SDK's scheduler.
			.immediateExecution(true)
			.requestTimeout(Duration.ofSeconds(timeoutSeconds))
			.jsonMapper(mcpJsonMapper)
			// Skip per-request inputSchema checks.
			.validateToolInputs(false)
			// Register the built-in tools up front; plugins contribute further tools later through the toolset bridge.
			.tools(tools)
			.build();
		logger.info("MCP server 'dai-release-mcp' {} ready with {} tool(s), request timeout {}s",
			CurrentVersion.get(), tools.size(), timeoutSeconds);
		return server;
	}

	/**
	 * Keeps the advertised tool list in sync with the MCP read-only mode: when enabled, the mutating
	 * tools are removed from {@code tools/list}; when disabled they are (re-)added.
	 */
	@Bean
	public McpReadOnlyToolReconciler mcpReadOnlyToolReconciler(McpSyncServer mcpSyncServer, McpToolSpecs toolSpecs, @Qualifier("auxiliary") ExecutorService auxiliaryExecutor) {
		// Receives the same list the server was built with, so every built-in mutating tool can be
		// restored after read-only mode.
		return new McpReadOnlyToolReconciler(mcpSyncServer, toolSpecs.all(), auxiliaryExecutor);
	}

	@Bean
	public ServletRegistrationBean<HttpServletStreamableServerTransportProvider> mcpServletRegistration(HttpServletStreamableServerTransportProvider transportProvider, ObjectProvider<WebMvcProperties> webMvcProperties) {
		String servletPath = servletBasePath(webMvcProperties) + MCP_ENDPOINT;
		ServletRegistrationBean<HttpServletStreamableServerTransportProvider> registration = new ServletRegistrationBean<>(
			transportProvider,
			servletPath,
			servletPath + "/*"
		);
		registration.setName("mcp-streamable-servlet");
		// Async support is enabled so the Streamable-HTTP transport can use servlet async
		// processing.
		registration.setAsyncSupported(true);
		// Initialised at startup instead of on the first request.
		registration.setLoadOnStartup(2);
		return registration;
	}

	/**
	 * Gates the MCP servlet endpoint on the server-wide MCP switch. When the switch is off, the filter rejects
	 * every request with 404 before it reaches the MCP servlet.
	 */
	@Bean
	public FilterRegistrationBean<McpServerEnabledFilter> mcpServerEnabledFilter(ObjectProvider<WebMvcProperties> webMvcProperties) {
		String servletPath = servletBasePath(webMvcProperties) + MCP_ENDPOINT;
		FilterRegistrationBean<McpServerEnabledFilter> registration = new FilterRegistrationBean<>(new McpServerEnabledFilter());
		registration.addUrlPatterns(servletPath, servletPath + "/*");
		registration.setName("mcp-enabled-filter");
		// Map the endpoint URL pattern exactly like the servlet registration, so the filter sees every request
		// the MCP servlet does. Ordered just ahead of the roots-list-changed filter.
		registration.setOrder(Integer.MAX_VALUE - 1);
		return registration;
	}

	@Bean
	public FilterRegistrationBean<McpRootsListChangedFilter> mcpRootsListChangedFilter(ObjectProvider<WebMvcProperties> webMvcProperties) {
		String servletPath = servletBasePath(webMvcProperties) + MCP_ENDPOINT;
		FilterRegistrationBean<McpRootsListChangedFilter> registration = new FilterRegistrationBean<>(new McpRootsListChangedFilter(jsonMapper));
		registration.addUrlPatterns(servletPath, servletPath + "/*");
		registration.setName("mcp-roots-list-changed-filter");
		// The highest order value puts this filter after the enabled filter, so disabled requests
		// are answered with 404 before they reach it.
		registration.setOrder(Integer.MAX_VALUE);
		return registration;
	}

	/**
	 * Wrapping the list in its own type lets it be injected as a single bean.
	 */
	public static final class McpToolSpecs {
		private final List<McpServerFeatures.SyncToolSpecification> all;

		public McpToolSpecs(List<McpServerFeatures.SyncToolSpecification> all) {
			this.all = all;
		}

		public List<McpServerFeatures.SyncToolSpecification> all() {
			return all;
		}

	}

	/**
	 * Without WebMvcProperties, or under the default servlet path "/", the prefix is empty, so the endpoint maps at plain "/mcp".
	 */
	static String servletBasePath(ObjectProvider<WebMvcProperties> webMvcProperties) {
		WebMvcProperties properties = webMvcProperties.getIfAvailable();
		return properties != null ? properties.getServlet().getServletPrefix() : "";
	}

}
