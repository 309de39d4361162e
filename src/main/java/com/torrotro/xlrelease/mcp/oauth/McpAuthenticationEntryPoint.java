package com.torrotro.xlrelease.mcp.oauth;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.Optional;
import java.util.function.Supplier;

import org.springframework.http.HttpStatus;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.web.authentication.www.BasicAuthenticationEntryPoint;

/**
 * Answers an unauthenticated request with 401 and the Basic challenge; while a resource metadata
 * URL is offered, the answer also names it in a Bearer challenge, so that an MCP client can find
 * the authorization server.
 */
public class McpAuthenticationEntryPoint extends BasicAuthenticationEntryPoint {

	private final Supplier<Optional<String>> resourceMetadataUrl;

	public McpAuthenticationEntryPoint(Supplier<Optional<String>> resourceMetadataUrl) {
		this.resourceMetadataUrl = resourceMetadataUrl;
	}

	@Override
	public void commence(HttpServletRequest request, HttpServletResponse response, AuthenticationException authException) throws IOException {
		response.setHeader("WWW-Authenticate", "Basic realm=\"" + getRealmName() + "\"");
		resourceMetadataUrl.get().ifPresent(url -> response.addHeader("WWW-Authenticate", "Bearer resource_metadata=\"" + url + "\""));
		response.sendError(HttpStatus.UNAUTHORIZED.value(), HttpStatus.UNAUTHORIZED.getReasonPhrase());
	}
}
