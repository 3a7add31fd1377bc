// Stand-in for AndroidX recyclerview's ItemAnimator.ItemHolderInfo.
package com.android.launcher3;

/**
 * Where an item's view was: its bounds and change flags.
 */
public class ViewInfo {

    public int left;
    public int top;
    public int right;
    public int bottom;
    public int changeFlags;
}
