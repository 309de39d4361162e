package org.ixdatec.sdk.compat03.spec;

import java.util.Map;

import org.jspecify.annotations.Nullable;

/**
 * A part of an A2A 0.3 message or artifact; its {@link #kind()} ("text", "data" or "file") tells
 * which one it is on the wire.
 *
 * @param <T> the type of the part's content
 */
public interface Part_v0_3<T> {

    String kind();

    @Nullable Map<String, Object> metadata();
}
