/*
 * A text part that refuses null text; the one-argument constructor delegates, so that check also
 * runs when no metadata is given.
 */
package org.ixdatec.sdk.spec;

import java.util.Map;

import org.ixdatec.sdk.util.Assert;
import org.jspecify.annotations.Nullable;

/**
 * A part holding plain text.
 */
public record TextPart(String text, @Nullable Map<String, Object> metadata) implements Part<String> {

    public TextPart {
        Assert.checkNotNullParam("text", text);
    }

    public TextPart(String text) {
        this(text, null);
    }
}
