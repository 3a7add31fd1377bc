// Stand-in for the hash of a long in Kotlin-generated hashCode methods.
package com.android.launcher3;

/** Hash of a long, as Long.hashCode gives it. */
public final class LongHashing {

    private LongHashing() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
