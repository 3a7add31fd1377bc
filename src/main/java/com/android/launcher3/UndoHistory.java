/*
 * Keeps a newest-first linked chain of PrefsHolder snapshots. push ignores a value equal to the
 * head and overwrites the head when its entry text matches. Otherwise it prepends a node, clears
 * pending and adds the text length to totalLength; past capacity, the oldest node is unlinked.
 */
package com.android.launcher3;

public final class UndoHistory {

    public final int capacity;
    public HistoryNode head;
    public HistoryNode pending;
    public int totalLength;
    public Long lastTimestamp;
    public boolean merging;

    public UndoHistory() {}

    {
        // Capacity is measured in characters of entry text summed by push, not in node count.
        this.capacity = 100000;
    }

    public final void push(PrefsHolder value) {
        Checks.checkNotNullParameter(value, "value");
        merging = false;

        HistoryNode h0 = this.head;
        PrefsHolder prev = h0 != null ? (PrefsHolder) h0.value : null;
        if (Checks.areEqual(value, prev)) return;

        AnnotatedString entry = value.entry;
        String key = entry.text;

        String prevKey = null;
        HistoryNode h1 = this.head;
        PrefsHolder prevValue = h1 != null ? (PrefsHolder) h1.value : null;
        if (prevValue != null) {
            AnnotatedString prevEntry = prevValue.entry;
            prevKey = prevEntry.text;
        }
        // When the text matches the head, the node is updated in place, so totalLength and the
        // chain length stay the same.
        if (Checks.areEqual(key, prevKey)) {
            HistoryNode node = this.head;
            if (node != null) node.value = value;
            return;
        }

        HistoryNode oldHead = this.head;
        this.head = new HistoryNode(oldHead, value);
        this.pending = null;
        this.totalLength += key.length();

        // Over capacity: unlink the oldest node of the chain.
        if (this.totalLength > this.capacity) {
            HistoryNode node = this.head;
            if (node != null) {
                HistoryNode next = (HistoryNode) node.next;
                if (next != null) {
                    HistoryNode nodeToCut = node;
                    // Walks until the node two ahead is null, stopping on the second-to-last node;
                    // for A to B to C it stops at B and cuts C. A lone head node is never cut.
                    while (true) {
                        HistoryNode toCheck = nodeToCut != null
                                ? (HistoryNode) nodeToCut.next : null;
                        HistoryNode afterNext = toCheck != null
                                ? (HistoryNode) toCheck.next : null;
                        if (afterNext == null) break;

                        nodeToCut = nodeToCut != null
                                ? (HistoryNode) nodeToCut.next : null;
                    }
                    if (nodeToCut == null) return;
                    nodeToCut.next = null;
                    return;
                }
            }
        }
    }
}
