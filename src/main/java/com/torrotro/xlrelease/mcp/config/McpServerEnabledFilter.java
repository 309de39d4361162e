package com.torrotro.xlrelease.mcp.config;

import com.torrotro.xlrelease.features.McpServerFeature$;

import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

/**
 * Gates the MCP endpoint on the server-wide MCP switch: while the MCP server is disabled, requests
 * are answered with 404 instead of being passed on.
 */
public class McpServerEnabledFilter implements Filter {

	/**
	 * The switch is checked on every request, so toggling it takes effect without a restart. When
	 * it is off, the rest of the chain is never called.
	 */
	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		if (McpServerFeature$.MODULE$.isMcpServerEnabled()) {
			chain.doFilter(request, response);
		} else {
			((HttpServletResponse) response).sendError(HttpServletResponse.SC_NOT_FOUND);
		}
	}
}
