package org.ixdatec.sdk.spec;

import java.util.Map;

import org.jspecify.annotations.Nullable;

/**
 * A part of a message or an artifact. On the wire a part is one of text, raw, url or data, with
 * optional metadata.
 *
 * @param <T> the type of the part's content
 */
public interface Part<T> {

    @Nullable Map<String, Object> metadata();
}
