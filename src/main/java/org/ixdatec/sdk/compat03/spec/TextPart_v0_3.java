/*
 * Models a 0.3 text part; construction throws on null text, and kind() always returns "text"
 * whatever the content.
 */
package org.ixdatec.sdk.compat03.spec;

import java.util.Map;

import org.ixdatec.sdk.util.Assert;
import org.jspecify.annotations.Nullable;

/**
 * A 0.3 part of kind "text".
 */
public record TextPart_v0_3(String text, @Nullable Map<String, Object> metadata) implements Part_v0_3<String> {

    public TextPart_v0_3 {
        Assert.checkNotNullParam("text", text);
    }

    @Override
    public String kind() {
        return "text";
    }
}
