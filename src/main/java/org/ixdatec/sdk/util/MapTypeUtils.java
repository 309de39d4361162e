package org.ixdatec.sdk.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import org.jspecify.annotations.Nullable;

/**
 * Utility helpers for inspecting Java generic types related to map values.
 */
public final class MapTypeUtils {

    private MapTypeUtils() {
    }

    /**
     * Reports whether the supplied Java type ultimately exposes a map with {@code Object} values.
     * Nested and superclass type arguments are resolved through type variables.
     *
     * @param type the Java type to inspect
     * @return {@code true} if the effective map value type is {@code Object} or a type variable,
     *     {@code false} otherwise
     */
    public static boolean hasObjectValues(final Type type) {
        Type valueType = mapValueType(type, Map.of());
        // A null value type, from a non-map or an unhandled type form, reports false. A variable
        // that stays unresolved counts as Object.
        return valueType == Object.class || valueType instanceof TypeVariable<?>;
    }

    private static @Nullable Type mapValueType(final Type type,
                                               final Map<TypeVariable<?>, Type> inheritedVariables) {
        // Copied so that bindings added for one interface or superclass do not leak into sibling
        // lookups.
        Map<TypeVariable<?>, Type> variables = new HashMap<>(inheritedVariables);
        Class<?> rawType;
        if (type instanceof ParameterizedType parameterizedType) {
            rawType = (Class<?>) parameterizedType.getRawType();
            TypeVariable<?>[] typeParameters = rawType.getTypeParameters();
            Type[] typeArguments = parameterizedType.getActualTypeArguments();
            for (int index = 0; index < typeParameters.length; index++) {
                // Arguments are written in the subtype's variables, so they resolve against the
                // inherited bindings, not the ones being built here.
                variables.put(
                        typeParameters[index],
                        resolveVariable(typeArguments[index], inheritedVariables));
            }
        } else if (type instanceof Class<?> clazz) {
            rawType = clazz;
        } else {
            return null;
        }

        if (!Map.class.isAssignableFrom(rawType)) {
            return null;
        }

        if (rawType == Map.class) {
            // Index 1 is Map's value parameter V. For HashMap<String, Integer> it resolves through
            // HashMap's V to Integer.
            return resolveVariable(rawType.getTypeParameters()[1], variables);
        }

        for (Type genericInterface : rawType.getGenericInterfaces()) {
            Type valueType = mapValueType(genericInterface, variables);
            if (valueType != null) {
                return valueType;
            }
        }

        Type genericSuperclass = rawType.getGenericSuperclass();
        return genericSuperclass == null ? null : mapValueType(genericSuperclass, variables);
    }

    private static Type resolveVariable(final Type type, final Map<TypeVariable<?>, Type> variables) {
        Type current = type;
        while (current instanceof TypeVariable<?> typeVariable) {
            Type resolved = variables.get(typeVariable);
            // Stops on an unbound or self-bound variable and returns it as is instead of looping.
            if (resolved == null || resolved.equals(current)) {
                break;
            }
            current = resolved;
        }
        return current;
    }

}
