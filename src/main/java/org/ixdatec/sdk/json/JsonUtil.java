/*
 * Converts the protocol's model objects to and from JSON through one shared Gson instance. One
 * factory handles maps with Object values and keeps their null entries on write. The other factory
 * handles every Part: each part becomes a flat object, and on reading, the keys present decide
 * which Part record is built. Both factories call writeWithNulls, which turns null writing on only
 * for one value and then puts the writer's flag back.
 */
package org.ixdatec.sdk.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import org.ixdatec.sdk.spec.DataPart;
import org.ixdatec.sdk.spec.FilePart;
import org.ixdatec.sdk.spec.Part;
import org.ixdatec.sdk.spec.TextPart;
import org.ixdatec.sdk.util.MapTypeUtils;
import org.jspecify.annotations.Nullable;

/**
 * JSON of the A2A 1.0 model, with the wire names of the protocol. Null values are left out,
 * except inside maps with {@code Object} values (metadata, data), where they are kept.
 */
public final class JsonUtil {

    /**
     * Gives the Part factory an adapter for metadata maps.
     */
    private static final Type METADATA_TYPE = new TypeToken<Map<String, Object>>() { }.getType();

    /**
     * LONG_OR_DOUBLE reads untyped numbers as Long when integral and Double otherwise, so 3
     * becomes 3L and 3.5 becomes 3.5d. The factories take precedence over Gson's built-in map and
     * reflective adapters.
     */
    public static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .registerTypeAdapterFactory(new ObjectValuedMaps())
            .registerTypeAdapterFactory(new Parts())
            .disableHtmlEscaping()
            .create();

    private JsonUtil() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(@Nullable Object value) {
        return GSON.toJson(value);
    }

    /**
     * Writes maps whose values are {@code Object} with their null values; a null elsewhere, such
     * as an absent record field, is still left out.
     */
    private static final class ObjectValuedMaps implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null makes Gson move on to the next factory for this type.
            if (!MapTypeUtils.hasObjectValues(type.getType())) {
                return null;
            }
            // Reading goes to the adapter Gson would otherwise use, so only writing changes.
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            TypeAdapter<Object> values = gson.getAdapter(Object.class);
            return new TypeAdapter<>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    out.beginObject();
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                        out.name(String.valueOf(entry.getKey()));
                        if (entry.getValue() == null) {
                            // With serializeNulls off, which is Gson's default, nullValue would
                            // drop both the name and the value. Forcing it on keeps an entry such
                            // as "k": null.
                            writeWithNulls(out, out::nullValue);
                        } else {
                            values.write(out, entry.getValue());
                        }
                    }
                    out.endObject();
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    return delegate.read(in);
                }
            };
        }
    }

    /** A part is one object holding one of text, raw, url or data, with optional metadata. */
    private static final class Parts implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // This also matches subtypes, so TextPart, DataPart and FilePart all come here.
            if (!Part.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            TypeAdapter<Object> values = gson.getAdapter(Object.class);
            TypeAdapter<Map<String, Object>> metadata = (TypeAdapter<Map<String, Object>>) gson.getAdapter(TypeToken.get(METADATA_TYPE));
            TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return (TypeAdapter<T>) new TypeAdapter<Part<?>>() {
                @Override
                public void write(JsonWriter out, Part<?> part) throws IOException {
                    if (part == null) {
                        out.nullValue();
                        return;
                    }
                    out.beginObject();
                    if (part instanceof TextPart text) {
                        out.name("text").value(text.text());
                    } else if (part instanceof DataPart data) {
                        out.name("data");
                        // A null data value is written as "data": null instead of leaving the key
                        // out.
                        writeWithNulls(out, () -> values.write(out, data.data()));
                    } else if (part instanceof FilePart file) {
                        // When raw is set, url is ignored. When raw is null, url is written; if
                        // url is also null, the null is dropped with its name unless the writer
                        // serializes nulls.
                        out.name(file.raw() != null ? "raw" : "url").value(file.raw() != null ? file.raw() : file.url());
                    } else {
                        throw new JsonParseException("Unsupported part " + part.getClass().getName());
                    }
                    // A null metadata field is left out entirely.
                    if (part.metadata() != null) {
                        out.name("metadata");
                        metadata.write(out, part.metadata());
                    }
                    if (part instanceof FilePart file) {
                        // A null filename or mediaType is dropped the same way as a null url.
                        out.name("filename").value(file.filename());
                        out.name("mediaType").value(file.mediaType());
                    }
                    out.endObject();
                }

                @Override
                public Part<?> read(JsonReader in) throws IOException {
                    // The whole object is read into a tree first, so the keys can be checked no
                    // matter what order they arrive in.
                    JsonElement element = elements.read(in);
                    if (element == null || element.isJsonNull()) {
                        return null;
                    }
                    JsonObject object = element.getAsJsonObject();
                    Map<String, Object> partMetadata = object.has("metadata")
                            ? metadata.fromJsonTree(object.get("metadata")) : null;
                    // The order of these checks decides ties: an object with both "text" and
                    // "data" becomes a TextPart.
                    if (object.has("text")) {
                        return new TextPart(object.get("text").getAsString(), partMetadata);
                    }
                    if (object.has("data")) {
                        // A present but JSON-null "data" still makes a DataPart, holding null.
                        return new DataPart(values.fromJsonTree(object.get("data")), partMetadata);
                    }
                    if (object.has("raw") || object.has("url")) {
                        return new FilePart(stringOf(object, "raw"), stringOf(object, "url"),
                                stringOf(object, "filename"), stringOf(object, "mediaType"), partMetadata);
                    }
                    // An object with none of the known keys fails, and the error message lists the
                    // keys it did have.
                    throw new JsonParseException("Unsupported part: " + object.keySet());
                }
            };
        }
    }

    /**
     * Returns null for an absent key or a JSON null. A number comes back as its text, and an
     * object or array makes getAsString throw.
     */
    private static @Nullable String stringOf(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private interface Write {
        void run() throws IOException;
    }

    /**
     * The finally block restores the flag even when writing throws, so later fields keep the
     * writer's own null policy.
     */
    private static void writeWithNulls(JsonWriter out, Write write) throws IOException {
        boolean serializeNulls = out.getSerializeNulls();
        out.setSerializeNulls(true);
        try {
            write.run();
        } finally {
            out.setSerializeNulls(serializeNulls);
        }
    }
}
