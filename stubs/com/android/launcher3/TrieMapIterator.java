// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator (the iterator of a persistent hash map).
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a hash trie depth first with one node iterator per level (path): the node iterator of
 * the deepest level with an entry left gives the next element.
 */
public abstract class TrieMapIterator implements Iterator {
    private final TrieNodeIterator[] path;
    private int pathLastIndex;
    private boolean hasNext = true;

    public TrieMapIterator(TrieNode root, TrieNodeIterator[] path) {
        this.path = path;
        path[0].reset(root.buffer, 2 * root.entryCount());
        pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    /** Moves down to the next node with an entry left, or ends; from level pathIndex. */
    private int moveToNextNodeWithData(int pathIndex) {
        TrieNodeIterator current = path[pathIndex];
        if (current.hasNextKey()) {
            return pathIndex;
        }
        if (current.hasNextNode()) {
            TrieNode node = current.currentNode();
            if (pathIndex == path.length - 1) {
                throw new IllegalStateException("The trie is deeper than the iterator's path");
            }
            path[pathIndex + 1].reset(node.buffer, node.buffer.length - Integer.bitCount(node.nodeMap));
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (path[pathLastIndex].hasNextKey()) {
            return;
        }
        for (int i = pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && path[i].hasNextNode()) {
                path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                pathLastIndex = result;
                return;
            }
            if (i > 0) {
                path[i - 1].moveToNextNode();
            }
            path[i].reset(new Object[0], 0);
        }
        hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object result = path[pathLastIndex].next();
        ensureNextEntryIsReady();
        return result;
    }
}
