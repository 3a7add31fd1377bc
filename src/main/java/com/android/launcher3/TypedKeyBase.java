package com.android.launcher3;

/** Base of the typed keys of a lazy list's intervals. */
public interface TypedKeyBase {

    /** Gives the key of an item from its index, or null when items are keyed by position. */
    ValueCallback getKey();

    /** Gives the content type of an item from its index. */
    ValueCallback getType();
}
