/*
 * Static forwarders: one passes to Kotlin's parameter null check, and the other reads a semantics
 * property from a configuration's property map.
 */
package com.android.launcher3;

/**
 * The Kotlin parameter null check under another name; delegates to {@link Intrinsics}.
 */
public final class CoreHelpers {

    private CoreHelpers() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** The value {@code config} holds for {@code key}, or null when it holds none. */
    public static Object getOrNull(SemanticsConfiguration config, SemanticsPropertyKey key) {
        // A plain map lookup, so a missing key and a key mapped to null both give null.
        return config.props.get(key);
    }
}
