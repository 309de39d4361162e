/*
 * Runs one host for the whole class, read-only from startup, and drives its MCP endpoint with
 * JSON-RPC posts over HTTP. The setup performs the initialize handshake, keeps the session id the
 * server returns and sends the initialized notification, so every later post carries that session.
 * Helpers list and call tools and update settings through the settings REST path; the tests check
 * that read-only hides the mutating tool, that a settings change shows it again, that disabling
 * takes the endpoint away, and that plugin toolsets come and go with the extension registry.
 */
package com.torrotro.xlrelease.mcp.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torrotro.xlrelease.mcp.api.McpToolset;
import com.torrotro.xlrelease.osgi.spring.PluginExtensionRegistryImpl;
import com.torrotro.xlrelease.standin.StandInHost;

import io.modelcontextprotocol.server.McpSyncServer;
import io.modelcontextprotocol.spec.McpSchema;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.boot.web.server.context.WebServerApplicationContext;
import org.springframework.boot.webmvc.autoconfigure.WebMvcProperties;
import org.springframework.context.ConfigurableApplicationContext;

import tools.jackson.databind.JsonNode;
import tools.jackson.databind.json.JsonMapper;

class McpServerHttpTest {

	private static final HttpClient HTTP = HttpClient.newHttpClient();

	private static ConfigurableApplicationContext host;
	private static String base;
	/**
	 * Null until initialize answers; post adds the session header only once it is set, so the
	 * initialize request itself goes without one.
	 */
	private static String session;

	@BeforeAll
	static void start() throws Exception {
		host = StandInHost.serve("--server.port=0", "--xl.mcp.readOnly=true");
		base = "http://127.0.0.1:" + ((WebServerApplicationContext) host).getWebServer().getPort();
		HttpResponse<String> initialized = post("{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"initialize\",\"params\":"
				+ "{\"protocolVersion\":\"2025-06-18\",\"capabilities\":{},\"clientInfo\":{\"name\":\"test\",\"version\":\"1\"}}}");
		assertEquals("dai-release-mcp", json(initialized).at("/result/serverInfo/name").asString());
		// orElseThrow fails the setup at once when no session header comes back.
		session = initialized.headers().firstValue("Mcp-Session-Id").orElseThrow();
		// A notification carries no id and is acknowledged with 202 instead of a JSON-RPC answer.
		assertEquals(202, post("{\"jsonrpc\":\"2.0\",\"method\":\"notifications/initialized\"}").statusCode());
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	static HttpResponse<String> post(String body) throws Exception {
		// Accept lists both JSON and event streams, as the endpoint may answer in either form.
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + "/api/mcp"))
				.header("Content-Type", "application/json")
				.header("Accept", "application/json, text/event-stream")
				.POST(HttpRequest.BodyPublishers.ofString(body));
		if (session != null) {
			request.header("Mcp-Session-Id", session);
		}
		return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
	}

	/** The JSON-RPC answer, sent as JSON or as the data of a server-sent event. */
	static JsonNode json(HttpResponse<String> response) {
		String body = response.body();
		// For an event stream the JSON follows the first "data:" up to the end of that line, so
		// "event: message\ndata: {...}\n" yields "{...}"; a body with no "data:" is parsed whole.
		int data = body.indexOf("data:");
		return JsonMapper.shared().readTree(data < 0 ? body : body.substring(data + 5, body.indexOf('\n', data)).trim());
	}

	static List<String> toolNames() throws Exception {
		// Names are read in the server's order, so the list asserts also check order.
		return json(post("{\"jsonrpc\":\"2.0\",\"id\":2,\"method\":\"tools/list\"}")).at("/result/tools").valueStream()
				.map(tool -> tool.get("name").asString()).toList();
	}

	static JsonNode callTool(String name, String arguments) throws Exception {
		// name and arguments are placed into the JSON text as given, so arguments must already be
		// JSON text.
		return json(post("{\"jsonrpc\":\"2.0\",\"id\":3,\"method\":\"tools/call\",\"params\":{\"name\":\"" + name
				+ "\",\"arguments\":" + arguments + "}}"));
	}

	static int putSettings(boolean enabled, boolean readOnly) throws Exception {
		return HTTP.send(HttpRequest.newBuilder(URI.create(base + "/api/settings/mcp")).header("Content-Type", "application/json")
				.PUT(HttpRequest.BodyPublishers.ofString("{\"enabled\":" + enabled + ",\"readOnly\":" + readOnly + "}")).build(),
				HttpResponse.BodyHandlers.ofString()).statusCode();
	}

	@Test
	void theDefaultServletPathAddsNoPrefixToTheEndpoint() {
		DefaultListableBeanFactory beans = new DefaultListableBeanFactory();
		beans.registerSingleton("webMvcProperties", new WebMvcProperties());
		// With default WebMvcProperties the servlet base path adds nothing, so the result is the
		// endpoint path alone.
		assertEquals("/mcp", McpServerConfiguration.servletBasePath(beans.getBeanProvider(WebMvcProperties.class))
				+ McpServerConfiguration.MCP_ENDPOINT);
	}

	@Test
	void readOnlyHidesAndRefusesTheMutatingToolUntilASettingsUpdate() throws Exception {
		assertEquals(List.of("list_releases"), toolNames());
		// Withdrawn from the server, the mutating tool is refused as unknown.
		assertEquals("Tool not found: create_release", callTool("create_release", "{\"title\":\"R\"}").at("/error/data").asString());

		assertEquals(200, putSettings(true, false));
		// Settings reach the tool list asynchronously, so this polls up to 50 times at 100 ms,
		// about five seconds, before asserting.
		for (int i = 0; i < 50 && !toolNames().contains("create_release"); i++) {
			Thread.sleep(100);
		}
		assertEquals(List.of("list_releases", "create_release"), toolNames());
		JsonNode created = callTool("create_release", "{\"title\":\"Q1\"}").get("result");
		assertFalse(created.get("isError").asBoolean());
		assertEquals("{\"id\":\"Release1\",\"title\":\"Q1\",\"type\":\"xlrelease.Release\"}", created.at("/content/0/text").asString());
		assertTrue(callTool("list_releases", "{}").at("/result/content/0/text").asString().contains("\"type\":\"xlrelease.Release\""));
		// Without a title the call fails inside the tool, and that comes back as an error result
		// under result, not as a JSON-RPC error.
		assertTrue(callTool("create_release", "{}").at("/result/isError").asBoolean());

		assertEquals(202, post("{\"jsonrpc\":\"2.0\",\"method\":\"notifications/roots/list_changed\"}").statusCode());
		// After a roots change notification both tools are still listed.
		assertEquals(2, toolNames().size());

		assertEquals(200, putSettings(false, false));
		String list = "{\"jsonrpc\":\"2.0\",\"id\":4,\"method\":\"tools/list\"}";
		// Disabling takes the endpoint away, so this polls until tools/list gets 404, then puts
		// back enabled, writable settings for any test that runs later.
		for (int i = 0; i < 50 && post(list).statusCode() != 404; i++) {
			Thread.sleep(100);
		}
		assertEquals(404, post(list).statusCode());
		putSettings(true, false);
	}

	@Test
	void theBridgeAddsAndWithdrawsPluginToolsetsAndSkipsABrokenOne() throws Exception {
		PluginExtensionRegistryImpl registry = host.getBean(PluginExtensionRegistryImpl.class);
		McpSyncServer server = host.getBean(McpSyncServer.class);
		int before = server.listTools().size();
		McpToolset plugin = new McpToolset() {
			@Override
			public List<McpSchema.Tool> tools() {
				return List.of(McpSchema.Tool.builder().name("plugin_ping").inputSchema(Map.of("type", "object"))
						.annotations(McpSchema.ToolAnnotations.builder().readOnlyHint(true).build()).build());
			}

			@Override
			public Object call(String toolName, Map<String, Object> arguments) {
				return Map.of("pong", true);
			}
		};
		registry.register(plugin);
		assertTrue(server.listTools().stream().anyMatch(tool -> tool.name().equals("plugin_ping")));
		registry.unregister(plugin);
		assertEquals(before, server.listTools().size());

		McpToolset broken = new McpToolset() {
			@Override
			public List<McpSchema.Tool> tools() {
				// An Error thrown from tools() checks that registering a broken toolset neither
				// fails the registry call nor leaves tools behind: the count after unregister
				// matches the start.
				throw new NoClassDefFoundError("a class of the plugin is missing");
			}

			@Override
			public Object call(String toolName, Map<String, Object> arguments) {
				return null;
			}
		};
		registry.register(broken);
		registry.unregister(broken);
		assertEquals(before, server.listTools().size());
	}
}
