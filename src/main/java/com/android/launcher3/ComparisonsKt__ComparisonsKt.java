/*
 * Small comparison helpers: compareValues puts null before any value, and minOf and maxOf fold the
 * varargs through Math.min and Math.max, starting from a.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code compareValues}: compares two comparable values, with null ordered first.
 */
public final class ComparisonsKt__ComparisonsKt {

    private ComparisonsKt__ComparisonsKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        // Identity comes first, so two nulls or the same object compare equal without calling
        // compareTo.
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

    /** Kotlin's {@code minOf(a, vararg other)} for floats: the smallest of the values (NaN if any is NaN). */
    public static float minOf(float a, float... other) {
        float min = a;
        for (float value : other) {
            // Math.min gives NaN once either side is NaN, so one NaN anywhere becomes the result;
            // an empty vararg returns a.
            min = Math.min(min, value);
        }
        return min;
    }

    /** Kotlin's {@code maxOf(a, vararg other)} for floats: the largest of the values (NaN if any is NaN). */
    public static float maxOf(float a, float... other) {
        float max = a;
        for (float value : other) {
            max = Math.max(max, value);
        }
        return max;
    }
}
