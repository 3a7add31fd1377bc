// Stand-in for the UI toolkit's runtime: IntervalList.Interval (a run of a lazy list's items sharing one content).
package com.android.launcher3;

/**
 * A run of consecutive items of a lazy list, from startIndex for size items, with the content
 * that describes them.
 */
public final class LazyListInterval {

    public final int startIndex;
    public final int size;
    public final Object content;

    public LazyListInterval(int startIndex, int size, Object content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
