package com.torrotro.xlrelease.mcp.config;

import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ReadListener;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletInputStream;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletRequestWrapper;
import jakarta.servlet.http.HttpServletResponse;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import tools.jackson.databind.JsonNode;
import tools.jackson.databind.json.JsonMapper;

/**
 * Absorbs the client's {@code notifications/roots/list_changed}: it is answered with 202 Accepted
 * and not passed on, since the MCP SDK would otherwise call {@code roots/list} back on the client
 * and wait out the request timeout. Every other request passes on with its body intact.
 */
public class McpRootsListChangedFilter implements Filter {

	static final String ROOTS_LIST_CHANGED = "notifications/roots/list_changed";

	private final JsonMapper jsonMapper;

	public McpRootsListChangedFilter(JsonMapper jsonMapper) {
		this.jsonMapper = jsonMapper;
	}

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		HttpServletRequest httpRequest = (HttpServletRequest) request;
		if (!"POST".equals(httpRequest.getMethod())) {
			chain.doFilter(request, response);
			return;
		}
		// The body is read once here and replayed to the rest of the chain.
		byte[] body = request.getInputStream().readAllBytes();
		if (isRootsListChanged(body)) {
			((HttpServletResponse) response).setStatus(HttpServletResponse.SC_ACCEPTED);
			return;
		}
		chain.doFilter(new CachedBodyRequest(httpRequest, body), response);
	}

	/**
	 * A notification has no id; a body that is no JSON object is left for the SDK to answer.
	 */
	private boolean isRootsListChanged(byte[] body) {
		try {
			JsonNode message = jsonMapper.readTree(body);
			return message != null && message.isObject() && !message.has("id")
				&& ROOTS_LIST_CHANGED.equals(message.path("method").asString(null));
		} catch (RuntimeException e) {
			return false;
		}
	}

	private static final class CachedBodyRequest extends HttpServletRequestWrapper {
		private final byte[] body;

		CachedBodyRequest(HttpServletRequest request, byte[] body) {
			super(request);
			this.body = body;
		}

		@Override
		public ServletInputStream getInputStream() {
			ByteArrayInputStream in = new ByteArrayInputStream(body);
			return new ServletInputStream() {
				@Override
				public boolean isFinished() {
					return in.available() == 0;
				}

				@Override
				public boolean isReady() {
					return true;
				}

				@Override
				public void setReadListener(ReadListener readListener) {
					throw new UnsupportedOperationException("The cached body is read blocking");
				}

				@Override
				public int read() {
					return in.read();
				}

				@Override
				public int read(byte[] buffer, int offset, int length) {
					return in.read(buffer, offset, length);
				}
			};
		}

		@Override
		public BufferedReader getReader() {
			return new BufferedReader(new InputStreamReader(getInputStream(), getCharacterEncoding() == null
				? StandardCharsets.UTF_8 : java.nio.charset.Charset.forName(getCharacterEncoding())));
		}
	}
}
