// Stand-in for kotlinx.collections.immutable's PersistentHashMap (a map kept in a hash trie).
package com.android.launcher3;

/** A map kept in a hash trie: its root node and how many entries it holds. */
public final class BackingMap {
    public final TrieNode root;
    public final int size;

    public BackingMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    /** The value of key, or null when there is none (or it is null). */
    public Object get(Object key) {
        return root.get(key == null ? 0 : key.hashCode(), key, 0);
    }

    /** Whether the map holds key. */
    public boolean containsKey(Object key) {
        return root.containsKey(key == null ? 0 : key.hashCode(), key, 0);
    }
}
