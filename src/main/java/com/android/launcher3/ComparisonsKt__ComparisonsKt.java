package com.android.launcher3;

/**
 * Kotlin's {@code compareValues}: compares two comparable values, with null ordered first.
 */
public final class ComparisonsKt__ComparisonsKt {

    private ComparisonsKt__ComparisonsKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
