/*
 * A stateless static helper; serialize leaves all the work to the value's own serialize method.
 */
package com.android.launcher3;

/**
 * Turns settings values into the text they are stored as.
 */
public final class ValueSerializer {

    private ValueSerializer() {
    }

    public static String serialize(SerializableValue value) {
        return value.serialize();
    }
}
