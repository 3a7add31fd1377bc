/*
 * Uses a single shared instance, so a default value is recognised by identity; it prints as
 * "Default".
 */
package com.android.launcher3;

/** Marks a value that was left at its default. */
public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }

    @Override
    public String toString() {
        return "Default";
    }
}
