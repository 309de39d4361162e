/*
 * Tests that PartMapper_v0_3 converts message parts between the current spec types and the v0.3
 * compatibility types without losing information. Each test builds a part on one side, maps it
 * with fromV10 (to v0.3) or toV10 (to current) through the shared INSTANCE, and compares the
 * result by equals with an expected value. Cases cover null values inside data and metadata, file
 * parts given by URI or by inline bytes, and data that is not a JSON object, which must be
 * rejected when downgrading.
 */
package org.ixdatec.sdk.compat03.conversion.mappers.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collections;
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
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class NullData_v0_3_Test {

    @Test
    void objectNullsSurviveBothConversionDirections() {
        // singletonMap and Arrays.asList are used because Map.of rejects null values; the list
        // mixes a bare null, a map with a null value and an empty map.
        Map<String, Object> data = Collections.singletonMap("items", Arrays.asList(
                null, Collections.singletonMap("optional", null), Map.of()));
        Map<String, Object> metadata = Collections.singletonMap("optional", null);
        DataPart original = new DataPart(data, metadata);

        DataPart_v0_3 legacy = assertInstanceOf(DataPart_v0_3.class,
                PartMapper_v0_3.INSTANCE.fromV10(original));

        assertEquals(data, legacy.data());
        assertEquals(metadata, legacy.metadata());
        // Mapping back must equal the original, so nulls are kept in both directions.
        assertEquals(original, PartMapper_v0_3.INSTANCE.toV10(legacy));
    }

    @ParameterizedTest
    @ValueSource(strings = {"text", "data"})
    void partMetadataNullsSurviveBothConversionDirections(String kind) {
        Map<String, Object> metadata = Collections.singletonMap("optional", null);
        Map<String, Object> data = Map.of("value", "hello");

        Part<?> current = kind.equals("text")
                ? new TextPart("hello", metadata)
                : new DataPart(data, metadata);
        // The expected legacy part is built by hand rather than by mapping, so each direction is
        // checked against an independent value.
        Part_v0_3<?> legacy = kind.equals("text")
                ? new TextPart_v0_3("hello", metadata)
                : new DataPart_v0_3(data, metadata);

        Part_v0_3<?> downgraded = PartMapper_v0_3.INSTANCE.fromV10(current);
        Part<?> upgraded = PartMapper_v0_3.INSTANCE.toV10(legacy);

        assertEquals(legacy, downgraded);
        assertEquals(current, upgraded);
        assertEquals(metadata, kind.equals("text")
                ? assertInstanceOf(TextPart_v0_3.class, downgraded).metadata()
                : assertInstanceOf(DataPart_v0_3.class, downgraded).metadata());
        assertEquals(metadata, kind.equals("text")
                ? assertInstanceOf(TextPart.class, upgraded).metadata()
                : assertInstanceOf(DataPart.class, upgraded).metadata());
    }

    @Test
    void filePartsGivenByUriOrByBytesSurviveBothConversionDirections() {
        FilePart_v0_3 byUri = new FilePart_v0_3(new FilePart_v0_3.FileContent("r.pdf", "application/pdf", null, "https://example.org/r.pdf"),
                Map.of("k", "v"));
        FilePart_v0_3 byBytes = new FilePart_v0_3(new FilePart_v0_3.FileContent(null, null, "aGk=", null), null);

        FilePart current = assertInstanceOf(FilePart.class, PartMapper_v0_3.INSTANCE.toV10(byUri));
        // The current FilePart takes the same values in another order: bytes first, then the URI,
        // then name and media type.
        assertEquals(new FilePart(null, "https://example.org/r.pdf", "r.pdf", "application/pdf", Map.of("k", "v")), current);
        assertEquals(byUri, PartMapper_v0_3.INSTANCE.fromV10(current));
        // The bytes-only part has null metadata; only its full round trip is compared, not the
        // intermediate current form.
        assertEquals(byBytes, PartMapper_v0_3.INSTANCE.fromV10(PartMapper_v0_3.INSTANCE.toV10(byBytes)));
    }

    @ParameterizedTest
    @ValueSource(strings = {"null", "[]", "42", "true", "\"text\""})
    void nonObjectDataCannotBeDowngraded(String json) {
        DataPart part = DataPart.fromJson(json);
        assertThrows(InvalidRequestError.class, () -> PartMapper_v0_3.INSTANCE.fromV10(part));
    }
}
