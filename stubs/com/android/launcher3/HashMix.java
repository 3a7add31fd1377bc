// Stand-in for the hash step of a long in Kotlin-generated hashCode methods.
package com.android.launcher3;

/** One step of a generated hash over a long. */
public final class HashMix {

    private HashMix() {
    }

    /** (hash of value + acc) * multiplier. */
    public static int mixLong(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }
}
