/*
 * Extends ItemSink with one add method that accepts any object as an item.
 */
package com.android.launcher3;

/** An item sink that collects each item added to it. */
public interface ItemCollector extends ItemSink {
    void add(Object item);
}
