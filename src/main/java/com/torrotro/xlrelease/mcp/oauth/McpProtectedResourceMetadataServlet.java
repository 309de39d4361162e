package com.torrotro.xlrelease.mcp.oauth;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.springframework.util.StringUtils;

import tools.jackson.databind.json.JsonMapper;

/**
 * Serves the OAuth 2.0 protected resource metadata (RFC 9728) of the MCP endpoint: the resource,
 * the authorization server (the OIDC issuer), the supported scopes and the bearer methods. While
 * MCP is off or no issuer is set there is none, and GET answers 404.
 */
public class McpProtectedResourceMetadataServlet extends HttpServlet {

	private final Supplier<String> serverUrl;
	private final String mcpResourcePath;
	private final Supplier<String> issuer;
	private final BooleanSupplier mcpEnabled;
	private final List<String> scopesSupported;

	public McpProtectedResourceMetadataServlet(Supplier<String> serverUrl, String mcpResourcePath, Supplier<String> issuer,
			BooleanSupplier mcpEnabled, List<String> scopesSupported) {
		this.serverUrl = serverUrl;
		this.mcpResourcePath = mcpResourcePath;
		this.issuer = issuer;
		this.mcpEnabled = mcpEnabled;
		this.scopesSupported = scopesSupported;
	}

	/**
	 * The server URL without trailing slash, e.g. "https://host/" gives "https://host".
	 */
	public static String baseUrl(String serverUrl) {
		String base = serverUrl;
		while (base.endsWith("/")) {
			base = base.substring(0, base.length() - 1);
		}
		return base;
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String currentIssuer = issuer.get();
		if (!mcpEnabled.getAsBoolean() || !StringUtils.hasText(currentIssuer)) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		Map<String, Object> metadata = new LinkedHashMap<>();
		metadata.put("resource", baseUrl(serverUrl.get()) + mcpResourcePath);
		metadata.put("authorization_servers", List.of(currentIssuer));
		metadata.put("scopes_supported", scopesSupported);
		metadata.put("bearer_methods_supported", List.of("header"));
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().write(JsonMapper.shared().writeValueAsString(metadata));
	}
}
