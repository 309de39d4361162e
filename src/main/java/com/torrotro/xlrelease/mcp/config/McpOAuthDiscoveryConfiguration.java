/*
 * Under the oidcAuth profile, publishes OAuth protected-resource discovery for the MCP endpoint.
 * One bean maps a metadata servlet at the well-known path. The other builds an authentication
 * entry point that carries a link to that metadata. Server URL, issuer and the MCP switch are
 * passed as suppliers or read inside a lambda, so they are read when used, not fixed at bean
 * creation. Both beans derive the MCP resource path the same way, so the advertised URL matches
 * the servlet mapping.
 */
package com.torrotro.xlrelease.mcp.config;

import com.torrotro.deployit.ServerConfiguration;
import com.torrotro.xlrelease.config.XlrConfig;
import com.torrotro.xlrelease.features.McpServerFeature$;
import com.torrotro.xlrelease.mcp.oauth.McpAuthenticationEntryPoint;
import com.torrotro.xlrelease.mcp.oauth.McpProtectedResourceMetadataServlet;

import java.util.Optional;
import java.util.function.Supplier;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.boot.webmvc.autoconfigure.WebMvcProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;
import org.springframework.core.env.Environment;
import org.springframework.util.StringUtils;

@Configuration(proxyBeanMethods = false)
@Profile("oidcAuth")
public class McpOAuthDiscoveryConfiguration {

	static final String WELL_KNOWN_PATH = "/.well-known/oauth-protected-resource";

	private static final String OIDC_ISSUER_PROPERTY = "xl.security.auth.providers.oidc.issuer";

	@Bean
	public ServletRegistrationBean<McpProtectedResourceMetadataServlet> mcpProtectedResourceMetadataServlet(Environment environment, ServerConfiguration serverConfiguration, ObjectProvider<WebMvcProperties> webMvcProperties) {
		// With no WebMvcProperties or a "/" servlet path, the prefix is empty and this yields
		// "/mcp".
		String mcpResourcePath = McpServerConfiguration.servletBasePath(webMvcProperties) + McpServerConfiguration.MCP_ENDPOINT;
		McpProtectedResourceMetadataServlet servlet = new McpProtectedResourceMetadataServlet(
			serverConfiguration::getServerUrl,
			mcpResourcePath,
			() -> environment.getProperty(OIDC_ISSUER_PROPERTY),
			McpServerFeature$.MODULE$::isMcpServerEnabled,
			XlrConfig.getInstance().mcp_server_oauthScopesSupported()
		);
		ServletRegistrationBean<McpProtectedResourceMetadataServlet> registration = new ServletRegistrationBean<>(
			servlet,
			WELL_KNOWN_PATH,
			WELL_KNOWN_PATH + "/*"
		);
		registration.setName("mcp-protected-resource-metadata-servlet");
		registration.setLoadOnStartup(2);
		return registration;
	}

	@Bean
	public McpAuthenticationEntryPoint mcpAuthenticationEntryPoint(Environment environment, ServerConfiguration serverConfiguration, ObjectProvider<WebMvcProperties> webMvcProperties) {
		String mcpResourcePath = McpServerConfiguration.servletBasePath(webMvcProperties) + McpServerConfiguration.MCP_ENDPOINT;
		Supplier<Optional<String>> resourceMetadataUrl = () -> {
			String issuer = environment.getProperty(OIDC_ISSUER_PROPERTY);
			// A blank issuer or a disabled MCP server gives an empty Optional, so no metadata URL
			// is supplied.
			if (!StringUtils.hasText(issuer) || !McpServerFeature$.MODULE$.isMcpServerEnabled()) {
				return Optional.empty();
			}

			String base = McpProtectedResourceMetadataServlet.baseUrl(serverConfiguration.getServerUrl());
			// With an empty prefix this is the base followed by
			// "/.well-known/oauth-protected-resource/mcp".
			return Optional.of(base + WELL_KNOWN_PATH + mcpResourcePath);
		};
		McpAuthenticationEntryPoint entryPoint = new McpAuthenticationEntryPoint(resourceMetadataUrl);
		entryPoint.setRealmName("XLRelease");
		return entryPoint;
	}
}
