// Stand-in for the hash of a packed long value class in Kotlin-generated hashCode methods.
package com.android.launcher3;

/** Hash of a packed long, as Long.hashCode gives it. */
public final class Timing {

    private Timing() {
    }

    public static int hashOf(long value) {
        return Long.hashCode(value);
    }
}
