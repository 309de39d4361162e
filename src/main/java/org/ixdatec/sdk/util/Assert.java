package org.ixdatec.sdk.util;

import org.jspecify.annotations.Nullable;

/**
 * Argument checks shared by the SDK.
 */
public final class Assert {

    private Assert() {
    }

    /**
     * Returns {@code value}, or throws {@link IllegalArgumentException} naming the parameter when
     * it is null.
     */
    public static <T> T checkNotNullParam(String name, @Nullable T value) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter '" + name + "' may not be null");
        }
        return value;
    }
}
