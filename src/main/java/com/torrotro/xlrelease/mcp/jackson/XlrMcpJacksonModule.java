package com.torrotro.xlrelease.mcp.jackson;

import com.torrotro.deployit.plugin.api.reflect.Type;

import tools.jackson.core.JsonGenerator;
import tools.jackson.databind.SerializationContext;
import tools.jackson.databind.module.SimpleModule;
import tools.jackson.databind.ser.std.StdSerializer;

/**
 * Jackson module for the MCP server's JSON: the server's own {@link Type} values are written as
 * their type name, so tool results that carry one serialize as text.
 */
public class XlrMcpJacksonModule extends SimpleModule {

	public XlrMcpJacksonModule() {
		super("XlrMcpJacksonModule");
		addSerializer(Type.class, new StdSerializer<>(Type.class) {
			@Override
			public void serialize(Type type, JsonGenerator generator, SerializationContext context) {
				generator.writeString(type.toString());
			}
		});
	}
}
