// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (the iterator of one trie node).
package com.android.launcher3;

import java.util.AbstractMap;

/**
 * Walks one node of a hash trie: first its entries (key/value pairs at the front of the buffer),
 * then its child nodes. What next gives is picked by kind: 0 the entry, 1 the key, 2 the value.
 */
public final class TrieNodeIterator {
    public final int kind;
    private Object[] buffer = new Object[0];
    private int dataSize;
    private int index;

    public TrieNodeIterator(int kind) {
        this.kind = kind;
    }

    /** Starts over on buffer, whose first dataSize slots are the entries' pairs. */
    public void reset(Object[] buffer, int dataSize) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = 0;
    }

    public boolean hasNextKey() {
        return index < dataSize;
    }

    public boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    /** The child node at the current place; only after the entries. */
    public TrieNode currentNode() {
        return (TrieNode) buffer[index];
    }

    public void moveToNextNode() {
        index++;
    }

    /** The current entry, key or value (by kind), then moves past it. */
    public Object next() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        switch (kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry<>(key, value);
            case 1:
                return key;
            default:
                return value;
        }
    }
}
