// Stand-in for the UI toolkit's runtime: a composable that shows an item from a map of its values.
package com.android.launcher3;

/**
 * Shows an item bound to a map of updated values. Nothing is drawn here, and the item has no
 * content lambda to compose.
 */
public final class BubbleOverflowItem {

    private BubbleOverflowItem() {
    }

    /** Shows model with updates applied; draws nothing here. */
    public static void bindMap(Object model, java.util.Map updates, Object composer, int changed, int defaults) {
        ((ComposerImpl) composer).startReplaceableGroup(BubbleOverflowItem.class.hashCode());
        ((ComposerImpl) composer).end(false);
    }
}
