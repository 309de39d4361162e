/*
 * Tests MapTypeUtils.hasObjectValues on generic field types, on Map subclasses whose value type
 * passes through type variables, and on raw Map and non-Map types.
 */
package org.ixdatec.sdk.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MapTypeUtilsTest {

    /**
     * V reaches Map's value parameter only through Resolved's X, so ObjectValues and IntegerValues
     * test resolving a variable across two levels.
     */
    interface Keyed<V> extends Map<String, V> {}

    static class Resolved<X> extends HashMap<String, X> implements Keyed<X> {}

    static class ObjectValues extends Resolved<Object> {}

    static class IntegerValues extends Resolved<Integer> {}

    /**
     * These fields are never assigned; the tests read only their generic types by reflection.
     */
    Map<String, Object> objectMap;
    Map<String, String> stringMap;

    @Test
    void objectValuesAreFoundThroughTypeVariables() throws Exception {
        assertTrue(MapTypeUtils.hasObjectValues(getClass().getDeclaredField("objectMap").getGenericType()));
        assertTrue(MapTypeUtils.hasObjectValues(ObjectValues.class));
        // Raw Map keeps its value variable unresolved, which counts as Object.
        assertTrue(MapTypeUtils.hasObjectValues(Map.class));
    }

    @Test
    void otherValueTypesAndNonMapsAreNotObjectValued() throws Exception {
        assertFalse(MapTypeUtils.hasObjectValues(getClass().getDeclaredField("stringMap").getGenericType()));
        assertFalse(MapTypeUtils.hasObjectValues(IntegerValues.class));
        assertFalse(MapTypeUtils.hasObjectValues(List.class));
        assertFalse(MapTypeUtils.hasObjectValues(String.class));
    }
}
