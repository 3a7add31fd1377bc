// Stand-in for the converter interface several renamed library pieces implement (Retrofit, Dagger).
package com.android.launcher3;

/**
 * A converter as the code's merged classes implement it: some take a snapshot of a response
 * body, some look up optional values. An implementation supplies the operations it supports.
 */
public interface Converter {

    /** A copy of {@code value} that stays readable after the original is closed. */
    default Object snapshot(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no snapshots");
    }

    /** The value stored under {@code key}, or null. */
    default Object findOptional(Object key) {
        throw new UnsupportedOperationException(getClass().getName() + " holds no optional values");
    }

    /** The value read from {@code reader}, multiplied by {@code scale}. */
    default Object scale(JsonTokenReader reader, float scale) throws JsonReadException {
        throw new UnsupportedOperationException(getClass().getName() + " reads no scaled values");
    }
}
