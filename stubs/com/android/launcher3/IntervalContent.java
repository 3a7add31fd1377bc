// Stand-in for the UI toolkit's runtime: LazyLayoutIntervalContent.Interval (an interval of a lazy list's items with its key function).
package com.android.launcher3;

/**
 * An interval of a lazy list's items: the function that gives each item's key (null for the
 * default keys).
 */
public class IntervalContent {

    /** Gives the key of an item. */
    public final TypedKey key;

    public IntervalContent(TypedKey key) {
        this.key = key;
    }
}
