// Stand-in for the UI toolkit's runtime: the default intrinsics of a layout modifier node (those of its child).
package com.android.launcher3;

/**
 * Same as {@link IntrinsicMeasureUtils}, under the names layout nodes call.
 */
public final class LayoutIntrinsics {

    private LayoutIntrinsics() {
    }

    /**
     * Ignores node and returns the child's value; Compose's default measures through the node
     * itself, so padding would count.
     */
    public static int minIntrinsicWidth(Object node, Object scope, IntrinsicSource child, int height) {
        return child.minIntrinsicWidth(height);
    }

    public static int maxIntrinsicWidthNode(Object node, Object scope, IntrinsicSource child, int height) {
        return child.maxIntrinsicWidth(height);
    }

    public static int minIntrinsicHeight(Object node, Object scope, IntrinsicSource child, int width) {
        return child.minIntrinsicHeight(width);
    }

    public static int maxIntrinsicHeight(Object node, Object scope, IntrinsicSource child, int width) {
        return child.maxIntrinsicHeight(width);
    }
}
