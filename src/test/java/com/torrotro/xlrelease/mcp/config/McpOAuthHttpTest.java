/*
 * Starts the host with the OIDC auth profile on a free port and checks over plain HTTP the MCP
 * endpoint's protected-resource metadata and its WWW-Authenticate challenges. With an issuer
 * configured, the metadata names the server url plus the endpoint path as resource and the issuer
 * as authorization server, and the challenge adds a Bearer entry pointing at that metadata.
 * Without an issuer the metadata path answers 404 and only the Basic challenge is sent. Each test
 * owns its host and closes it through try-with-resources.
 */
package com.torrotro.xlrelease.mcp.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torrotro.xlrelease.standin.StandInHost;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.boot.web.server.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;

class McpOAuthHttpTest {

	private static final HttpClient HTTP = HttpClient.newHttpClient();

	@Test
	void metadataAndChallengeNameTheIssuer() throws Exception {
		try (ConfigurableApplicationContext host = StandInHost.serve("--server.port=0", "--spring.profiles.active=oidcAuth",
				"--xl.server.url=https://release.example.test/", "--xl.security.auth.providers.oidc.issuer=https://sso.example.test/realms/xl")) {
			// Port 0 lets the server pick a free port; the real one is read back from the web
			// server so the tests cannot clash on a fixed port.
			String base = "http://127.0.0.1:" + ((WebServerApplicationContext) host).getWebServer().getPort();
			HttpResponse<String> metadata = get(base + "/.well-known/oauth-protected-resource/api/mcp");
			assertEquals(200, metadata.statusCode());
			assertEquals("{\"resource\":\"https://release.example.test/api/mcp\",\"authorization_servers\":[\"https://sso.example.test/realms/xl\"],"
					+ "\"scopes_supported\":[\"openid\",\"profile\"],\"bearer_methods_supported\":[\"header\"]}", metadata.body());

			HttpResponse<String> challenge = get(base + "/api/mcp");
			assertEquals(401, challenge.statusCode());
			// allValues keeps the headers' order, so the Basic challenge must come before the
			// Bearer one.
			assertEquals(List.of("Basic realm=\"XLRelease\"",
					"Bearer resource_metadata=\"https://release.example.test/.well-known/oauth-protected-resource/api/mcp\""),
					challenge.headers().allValues("WWW-Authenticate"));
		}
	}

	@Test
	void withoutAnIssuerThereIsNoMetadata() throws Exception {
		try (ConfigurableApplicationContext host = StandInHost.serve("--server.port=0", "--spring.profiles.active=oidcAuth")) {
			String base = "http://127.0.0.1:" + ((WebServerApplicationContext) host).getWebServer().getPort();
			assertEquals(404, get(base + "/.well-known/oauth-protected-resource/api/mcp").statusCode());
			HttpResponse<String> challenge = get(base + "/api/mcp");
			assertEquals(401, challenge.statusCode());
			assertEquals(List.of("Basic realm=\"XLRelease\""), challenge.headers().allValues("WWW-Authenticate"));
		}
	}

	private static HttpResponse<String> get(String url) throws Exception {
		return HTTP.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString());
	}
}
