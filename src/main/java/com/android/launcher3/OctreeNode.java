/*
 * Trie iterator built with eight node iterators, each created with the same mode value derived
 * from parentDirection.
 */
package com.android.launcher3;

public final class OctreeNode extends TrieMapIterator {
    public OctreeNode(TrieNode tree, int parentDirection) {
        // The iterator starts with eight node iterators, one per level of the trie.
        super(tree, OctreeNode.createChildren(tree, parentDirection));
    }

    private static TrieNodeIterator[] createChildren(TrieNode node, int parentDirection) {
        Intrinsics.checkNotNullParameter(node, "node");
        // Values 1 and 2 pass through as they are; any other value, e.g. 0 or 5, becomes 0.
        int cIsEmpty = parentDirection == 1 ? 1 : (parentDirection == 2 ? 2 : 0);
        TrieNodeIterator[] children = new TrieNodeIterator[8];
        for (int i = 0; i < 8; ++i) {
            children[i] = new TrieNodeIterator(cIsEmpty);
        }
        return children;
    }
}
