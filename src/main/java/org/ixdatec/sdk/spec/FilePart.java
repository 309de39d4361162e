package org.ixdatec.sdk.spec;

import java.util.Map;

import org.jspecify.annotations.Nullable;

/**
 * A part holding a file, given by its raw bytes (kept as their base64 text) or by its url; exactly
 * one of the two is set.
 */
public record FilePart(@Nullable String raw, @Nullable String url, @Nullable String filename,
        @Nullable String mediaType, @Nullable Map<String, Object> metadata) implements Part<String> {

    public FilePart {
        if ((raw == null) == (url == null)) {
            throw new IllegalArgumentException("A file part needs exactly one of 'raw' and 'url'");
        }
    }
}
