package org.ixdatec.sdk.compat03.conversion.mappers.domain;

import java.util.Map;

import org.ixdatec.sdk.compat03.spec.DataPart_v0_3;
import org.ixdatec.sdk.compat03.spec.FilePart_v0_3;
import org.ixdatec.sdk.compat03.spec.Part_v0_3;
import org.ixdatec.sdk.compat03.spec.TextPart_v0_3;
import org.ixdatec.sdk.spec.DataPart;
import org.ixdatec.sdk.spec.FilePart;
import org.ixdatec.sdk.spec.InvalidRequestError;
import org.ixdatec.sdk.spec.Part;
import org.ixdatec.sdk.spec.TextPart;

/**
 * Converts parts between A2A 1.0 and 0.3. Text, data, files and metadata are handed on as they
 * are, so null entries and null values survive both ways.
 */
public final class PartMapper_v0_3 {

    public static final PartMapper_v0_3 INSTANCE = new PartMapper_v0_3();

    private PartMapper_v0_3() {
    }

    /**
     * A 1.0 part as 0.3; only a JSON object can become 0.3 data.
     *
     * @throws InvalidRequestError for data that is not a JSON object, or a part 0.3 cannot carry
     */
    @SuppressWarnings("unchecked")
    public Part_v0_3<?> fromV10(Part<?> part) {
        if (part instanceof TextPart text) {
            return new TextPart_v0_3(text.text(), text.metadata());
        }
        if (part instanceof DataPart data) {
            if (!(data.data() instanceof Map<?, ?> object)) {
                throw new InvalidRequestError("A2A 0.3 data must be a JSON object, but was "
                        + (data.data() == null ? "null" : data.data().getClass().getSimpleName()));
            }
            return new DataPart_v0_3((Map<String, Object>) object, data.metadata());
        }
        if (part instanceof FilePart file) {
            return new FilePart_v0_3(new FilePart_v0_3.FileContent(file.filename(), file.mediaType(), file.raw(), file.url()),
                    file.metadata());
        }
        throw new InvalidRequestError("Part cannot be converted to A2A 0.3: " + part);
    }

    /**
     * A 0.3 part as 1.0.
     *
     * @throws InvalidRequestError for a part 1.0 has no counterpart for here
     */
    public Part<?> toV10(Part_v0_3<?> part) {
        if (part instanceof TextPart_v0_3 text) {
            return new TextPart(text.text(), text.metadata());
        }
        if (part instanceof DataPart_v0_3 data) {
            return new DataPart(data.data(), data.metadata());
        }
        if (part instanceof FilePart_v0_3 file) {
            FilePart_v0_3.FileContent content = file.file();
            return new FilePart(content.bytes(), content.uri(), content.name(), content.mimeType(), file.metadata());
        }
        throw new InvalidRequestError("A2A 0.3 part of kind '" + part.kind() + "' cannot be converted");
    }
}
