/*
 * Orders entries by order first and priority second; key and value play no part in comparison.
 */
package com.android.launcher3;

public final class SortKey implements Comparable {
    public final String key;
    public final int order;
    public final int priority;
    public final String value;

    @Override
    public final int compareTo(Object obj) {
        SortKey sortKey = (SortKey) obj;
        Intrinsics.checkNotNullParameter(sortKey, "other");
        int i = this.order - sortKey.order;
        // For example, orders 2 and 5 give -3; equal orders with priorities 4 and 1 give 3.
        return i == 0 ? this.priority - sortKey.priority : i;
    }

    public SortKey(int i, int i2, String str, String str2) {
        this.order = i;
        this.priority = i2;
        this.key = str;
        this.value = str2;
    }
}
