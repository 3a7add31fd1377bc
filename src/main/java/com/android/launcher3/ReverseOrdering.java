/*
 * Provides a single shared comparator that sorts comparable values in descending order.
 */
package com.android.launcher3;

import java.util.Comparator;

/**
 * Kotlin's reverse natural order: orders comparable values from largest to smallest.
 */
public final class ReverseOrdering implements Comparator<Comparable<Object>> {
    public static final ReverseOrdering REVERSE_ORDER = new ReverseOrdering();

    private ReverseOrdering() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Swapping the operands reverses the order: comparing 1 with 3 calls 3.compareTo(1), which
        // is positive, so 1 sorts after 3.
        return b.compareTo(a);
    }
}
