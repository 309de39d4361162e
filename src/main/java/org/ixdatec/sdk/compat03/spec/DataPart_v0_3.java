package org.ixdatec.sdk.compat03.spec;

import java.util.Map;

import org.ixdatec.sdk.util.Assert;
import org.jspecify.annotations.Nullable;

/**
 * A 0.3 part of kind "data"; 0.3 data is always a JSON object. Data and metadata are kept as
 * given, so null values survive.
 */
public record DataPart_v0_3(Map<String, Object> data, @Nullable Map<String, Object> metadata)
        implements Part_v0_3<Map<String, Object>> {

    public DataPart_v0_3 {
        Assert.checkNotNullParam("data", data);
    }

    @Override
    public String kind() {
        return "data";
    }
}
