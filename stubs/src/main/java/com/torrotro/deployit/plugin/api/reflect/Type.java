package com.torrotro.deployit.plugin.api.reflect;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN of the release server's type system: a type by its name ("xlrelease.Release"). A type
 * made from a class is known by that class, so subtypes can be told.
 */
public final class Type {

    private static final String PREFIX = "xlrelease.";
    private static final Map<String, Class<?>> KNOWN = new ConcurrentHashMap<>();

    private final String name;

    private Type(String name) {
        this.name = name;
    }

    public static Type valueOf(String name) {
        return new Type(name);
    }

    public static Type valueOf(Class<?> type) {
        String name = PREFIX + type.getSimpleName();
        KNOWN.put(name, type);
        return new Type(name);
    }

    /** The same type, or a subtype of {@code other}. */
    public boolean instanceOf(Type other) {
        Class<?> mine = KNOWN.get(name);
        Class<?> theirs = KNOWN.get(other.name);
        return name.equals(other.name) || (mine != null && theirs != null && theirs.isAssignableFrom(mine));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Type type && type.name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
