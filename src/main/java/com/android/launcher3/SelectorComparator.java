/*
 * Compares two objects by a sequence of selector callbacks, like a multi-key sort: each selector
 * extracts a Comparable from both objects and the first non-zero comparison decides. If every
 * selector ties, or the array is empty, the objects compare as equal.
 */
package com.android.launcher3;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final ValueCallback[] selectors;

    public SelectorComparator(ValueCallback[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object a, Object b) {
        ValueCallback[] selectors = this.selectors;
        Intrinsics.checkNotNullParameter(selectors, "$selectors");

        for (ValueCallback selector : selectors) {
            int i = ComparisonUtils.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (i != 0) {
                return i;
            }
        }
        return 0;
    }

}
