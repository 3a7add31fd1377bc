/*
 * The private constructor makes INSTANCE the only instance, so the marker can be compared by
 * identity.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code UNINITIALIZED_VALUE}: the marker a lazy holds until its value is computed.
 */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
