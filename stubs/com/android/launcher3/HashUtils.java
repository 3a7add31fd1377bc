// Stand-in for the hash step of an int in Kotlin-generated hashCode methods.
package com.android.launcher3;

/** One step of a generated hash over an int. */
public final class HashUtils {

    private HashUtils() {
    }

    /** (value + acc) * multiplier. */
    public static int hashCombineInts(int value, int acc, int multiplier) {
        return (value + acc) * multiplier;
    }
}
