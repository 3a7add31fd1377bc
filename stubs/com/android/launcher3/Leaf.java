// Stand-in for a leaf node of the color quantizer's octree.
package com.android.launcher3;

/**
 * A leaf holding its color count.
 */
public class Leaf extends Node {

    public int count;

    public Leaf(int count) {
        this.count = count;
    }
}
