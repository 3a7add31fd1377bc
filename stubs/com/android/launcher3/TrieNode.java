// Stand-in for kotlinx.collections.immutable's TrieNode (a node of a persistent hash map's trie).
package com.android.launcher3;

import java.util.Objects;

/**
 * A node of a hash trie. Each level takes five bits of a key's hash: dataMap marks the positions
 * that hold an entry, nodeMap those that hold a child node. The buffer holds the entries first, as
 * key/value pairs in position order, then the child nodes in reverse position order. Below the last
 * level (shift over {@link #MAX_SHIFT}) a node is a collision node: its buffer holds only pairs.
 */
public final class TrieNode {
    /** The bits of the hash each level takes. */
    public static final int LOG_MAX_BRANCHING_FACTOR = 5;
    /** The shift of the last level that splits by hash. */
    public static final int MAX_SHIFT = 30;

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    /** The number of entries this node holds itself (not in its children). */
    public int entryCount() {
        return Integer.bitCount(dataMap);
    }

    /** The value of key (whose hash is keyHash) in the part of the trie under this node, or null. */
    public Object get(int keyHash, Object key, int shift) {
        int index = findKeyIndex(keyHash, key, shift);
        if (index >= 0) {
            return buffer[index + 1];
        }
        TrieNode child = childFor(keyHash, shift);
        return child == null ? null : child.get(keyHash, key, shift + LOG_MAX_BRANCHING_FACTOR);
    }

    /** Whether the part of the trie under this node holds key (whose hash is keyHash). */
    public boolean containsKey(int keyHash, Object key, int shift) {
        if (findKeyIndex(keyHash, key, shift) >= 0) {
            return true;
        }
        TrieNode child = childFor(keyHash, shift);
        return child != null && child.containsKey(keyHash, key, shift + LOG_MAX_BRANCHING_FACTOR);
    }

    /** The buffer index of key in this node's own entries, or -1. */
    private int findKeyIndex(int keyHash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(key, buffer[i])) {
                    return i;
                }
            }
            return -1;
        }
        int positionMask = 1 << ((keyHash >> shift) & 31);
        if ((dataMap & positionMask) == 0) {
            return -1;
        }
        int index = 2 * Integer.bitCount(dataMap & (positionMask - 1));
        return Objects.equals(key, buffer[index]) ? index : -1;
    }

    /** The child node at the position of keyHash on this level, or null. */
    private TrieNode childFor(int keyHash, int shift) {
        if (shift > MAX_SHIFT) {
            return null;
        }
        int positionMask = 1 << ((keyHash >> shift) & 31);
        if ((nodeMap & positionMask) == 0) {
            return null;
        }
        return (TrieNode) buffer[buffer.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1))];
    }
}
