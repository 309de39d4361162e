/*
 * Reads A2A 0.3 JSON into model types through one shared Gson instance. Whenever a Part_v0_3 is
 * expected, a registered factory reads that value as a tree, picks the concrete part class from
 * its "kind", and hands the tree back to Gson. fromJson rethrows a record's own
 * IllegalArgumentException in place of Gson's wrapper. Parts can be read but not written.
 */
package org.ixdatec.sdk.compat03.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.ixdatec.sdk.compat03.spec.DataPart_v0_3;
import org.ixdatec.sdk.compat03.spec.FilePart_v0_3;
import org.ixdatec.sdk.compat03.spec.Part_v0_3;
import org.ixdatec.sdk.compat03.spec.TextPart_v0_3;

/**
 * JSON of the A2A 0.3 model. Parts are read by their "kind"; JSON that does not fit the type, or
 * misses what the type requires, throws.
 */
public final class JsonUtil_v0_3 {

    /**
     * Untyped numbers become Long when integral and Double otherwise, so 3 reads as 3L and 3.5 as
     * 3.5, rather than every number becoming Double.
     */
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .registerTypeAdapterFactory(new Parts())
            .create();

    private JsonUtil_v0_3() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            // A record's own check fails inside Gson's constructor call; its message is the one
            // worth reporting.
            if (e.getCause() instanceof IllegalArgumentException check) {
                throw check;
            }
            throw e;
        }
    }

    private static final class Parts implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null makes Gson use its other adapters. The check is on the exact raw
            // type, so concrete part classes fall through to Gson's own handling.
            if (type.getRawType() != Part_v0_3.class) {
                return null;
            }
            TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return (TypeAdapter<T>) new TypeAdapter<Part_v0_3<?>>() {
                @Override
                public void write(JsonWriter out, Part_v0_3<?> part) {
                    throw new UnsupportedOperationException("0.3 parts are only read here");
                }

                @Override
                public Part_v0_3<?> read(JsonReader in) throws IOException {
                    // The whole value is read first so that "kind" is found wherever it sits among
                    // the object's keys.
                    JsonElement element = elements.read(in);
                    if (element == null || element.isJsonNull()) {
                        return null;
                    }
                    JsonElement kind = element.getAsJsonObject().get("kind");
                    // A missing kind maps to "", so it reaches the default branch and reports
                    // "Unknown part kind: null".
                    Class<? extends Part_v0_3<?>> partType = switch (kind == null ? "" : kind.getAsString()) {
                        case "text" -> TextPart_v0_3.class;
                        case "data" -> DataPart_v0_3.class;
                        case "file" -> FilePart_v0_3.class;
                        default -> throw new JsonParseException("Unknown part kind: " + kind);
                    };
                    // partType is never Part_v0_3 itself, so this call does not come back to this
                    // adapter.
                    return gson.fromJson(element, partType);
                }
            };
        }
    }
}
