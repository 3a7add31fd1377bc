/*
 * A singly linked node: each entry points through next to the older entry below it.
 */
package com.android.launcher3;

/** One entry of an undo history: its value and the older entry after it. */
public final class HistoryNode {
    public Object next;
    public Object value;

    public HistoryNode(HistoryNode next, Object value) {
        this.next = next;
        this.value = value;
    }
}
