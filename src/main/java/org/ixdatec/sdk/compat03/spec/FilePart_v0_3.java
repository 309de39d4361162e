package org.ixdatec.sdk.compat03.spec;

import java.util.Map;

import org.ixdatec.sdk.util.Assert;
import org.jspecify.annotations.Nullable;

/**
 * A 0.3 part of kind "file": a file given by its base64 bytes or by its URI.
 */
public record FilePart_v0_3(FilePart_v0_3.FileContent file, @Nullable Map<String, Object> metadata)
        implements Part_v0_3<FilePart_v0_3.FileContent> {

    public FilePart_v0_3 {
        Assert.checkNotNullParam("file", file);
    }

    @Override
    public String kind() {
        return "file";
    }

    /** The file itself; one of bytes and uri is required. */
    public record FileContent(@Nullable String name, @Nullable String mimeType, @Nullable String bytes, @Nullable String uri) {
        public FileContent {
            if (bytes == null && uri == null) {
                throw new IllegalArgumentException("A file needs 'bytes' or 'uri'");
            }
        }
    }
}
