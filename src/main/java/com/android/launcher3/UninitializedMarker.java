/*
 * Holds the same object as UninitializedValue.INSTANCE, so identity checks against either field
 * give the same answer.
 */
package com.android.launcher3;

/**
 * {@link UninitializedValue#INSTANCE} under another name, so lazies can be compared against it.
 */
public final class UninitializedMarker {
    public static final Object INSTANCE = UninitializedValue.INSTANCE;

    private UninitializedMarker() {
    }
}
