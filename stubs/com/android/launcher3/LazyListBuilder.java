// Stand-in for the UI toolkit's runtime: LazyListScope (what the content of a LazyColumn adds its items to).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the items of a lazy list as intervals: each call adds a run of items with their keys,
 * content types and content.
 */
public class LazyListBuilder {

    /** The intervals added. */
    public final Intervals intervals = new Intervals();

    /** The intervals of a lazy list (MutableIntervalList). */
    public static final class Intervals {
        private final List<LazyListInterval> list = new ArrayList<>();
        private int size;

        /** Adds a run of count items described by content. */
        public void addInterval(int count, Object content) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            list.add(new LazyListInterval(size, count, content));
            size += count;
        }

        /** The number of items. */
        public int getSize() {
            return size;
        }
    }

    /** Adds count items with the given key and content-type functions (null for defaults). */
    public void items(int count, Object key, Object contentType, Object content) {
        intervals.addInterval(count, new TypedKey((ValueCallback) key, (ValueCallback) contentType,
                (DefaultKeyData) content));
    }

    /** Adds one item with key and contentType (null for defaults). */
    public void item(Object key, Object contentType, Object content) {
        ValueCallback keyFn = key != null ? index -> key : null;
        ValueCallback typeFn = index -> contentType;
        intervals.addInterval(1, new TypedKey(keyFn, typeFn, (DefaultKeyData) content));
    }

    /**
     * {@link #items} under its renamed name: count items with the key function (null for the
     * default keys), the content-type function and the item content.
     */
    public void keyedItems(int count, UntypedFunction1 key, Object contentType,
            Object itemContent) {
        ValueCallback keyFn = key == null || key instanceof ValueCallback ? (ValueCallback) key : key::invoke;
        items(count, keyFn, contentType, itemContent);
    }
}
