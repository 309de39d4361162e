package org.ixdatec.sdk.spec;

import java.util.Map;

import org.ixdatec.sdk.json.JsonUtil;
import org.jspecify.annotations.Nullable;

/**
 * A part holding structured data: any JSON value (object, array, number, boolean, string or null).
 * Data and metadata are kept as given, so null entries and null values survive.
 */
public record DataPart(@Nullable Object data, @Nullable Map<String, Object> metadata) implements Part<Object> {

    /** Parses {@code json} as the data of a part without metadata. */
    public static DataPart fromJson(String json) {
        return new DataPart(JsonUtil.fromJson(json, Object.class), null);
    }
}
