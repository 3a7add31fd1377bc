// Stand-in for the UI toolkit's runtime: the materializer call of an inlined layout and the weight modifier.
package com.android.launcher3;

/**
 * Steps of inlined layouts, and weights.
 */
public final class LayoutHelper {

    private LayoutHelper() {
    }

    /** Runs the modifier materializer with the updater, then starts the content group key. */
    public static void invokeWithSlot(int changed, ThreeArgFunction materializer, Object updater, Object composer,
            int contentKey) {
        materializer.invoke(updater, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(contentKey);
    }

    /** Same as {@link #invokeWithSlot}. */
    public static void applyMaterializer(int changed, ThreeArgFunction materializer, Object updater, Object composer,
            int contentKey) {
        invokeWithSlot(changed, materializer, updater, composer, contentKey);
    }

    /** modifier taking weight of the free space of the row or column scope is in. */
    public static ElementModifier addWeight(Object scope, Object modifier, float weight) {
        // No check of weight here; Compose's weight throws for a weight not above zero.
        return ElementModifier.of(modifier, "weight", weight);
    }
}
