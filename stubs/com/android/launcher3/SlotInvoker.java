// Stand-in for the UI toolkit's runtime: the inlined start of a layout's content (set the modifier, open the content group).
package com.android.launcher3;

/**
 * The steps a layout takes between emitting its node and composing its content.
 */
public final class SlotInvoker {

    private SlotInvoker() {
    }

    /**
     * Sets modifier on the node that updater updates (run with changed flags changed), then starts
     * the replaceable group with key that the layout's content is composed in.
     */
    public static void invokeWithSlot(int changed, Modifier modifier, NodeUpdater updater, Object composer, int key) {
        new Materializer(modifier).invoke(updater, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** Same as {@link #invokeWithSlot(int, Modifier, NodeUpdater, Object, int)} with the modifier's materializer. */
    public static void invokeWithSlot(int changed, Materializer materializer, NodeUpdater updater, Object composer, int key) {
        materializer.invoke(updater, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }
}
