package com.android.launcher3;

public final class OctreeNode extends Node {
    public OctreeNode(TreeNode tree, int parentDirection) {
        // Every new node starts with eight leaf children, one per octant.
        super(tree, OctreeNode.createChildren(tree, parentDirection));
    }

    private static Child[] createChildren(TreeNode node, int parentDirection) {
        Intrinsics.checkNotNullParameter(node, "node");
        // Children take state 1 or 2 from the parent direction; any other direction gives 0.
        int cIsEmpty = parentDirection == 1 ? 1 : (parentDirection == 2 ? 2 : 0);
        Child[] children = new Child[8];
        for (int i = 0; i < 8; ++i) {
            children[i] = new Leaf(cIsEmpty);
        }
        return children;
    }
}
