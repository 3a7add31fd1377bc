/*
 * A static pass-through to Kotlin's compareValues, which orders two Comparable values with null
 * sorting first.
 */
package com.android.launcher3;

/**
 * {@link ComparisonsKt__ComparisonsKt#compareValues} under another name.
 */
public final class ComparisonUtils {

    private ComparisonUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt__ComparisonsKt.compareValues(a, b);
    }
}
