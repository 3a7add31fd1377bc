package com.android.launcher3;

/**
 * A thread-safe binary min-heap of {@link HeapElement}s, such as a queue of delayed tasks ordered
 * by due time.
 */
public class HeapQueue extends IndexedHeap {
}
