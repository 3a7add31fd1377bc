// Stand-in for the hash steps of Kotlin-generated hashCode methods.
package com.android.launcher3;

/** One step of a generated hash: (hash of value + acc) * multiplier. */
public final class HashHelper {

    private HashHelper() {
    }

    public static int mix(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** A null string hashes as 0. */
    public static int combineHash(String value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }
}
