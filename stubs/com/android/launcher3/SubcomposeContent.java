// Stand-in for the UI toolkit's runtime: a layout that composes its slots while measuring (SubcomposeLayout of a scaffold-like screen).
package com.android.launcher3;

/**
 * A layout whose slots (content, body, footer and the extra slot) are composed while it measures.
 * There is no measure pass here, so the slots are composed in order at composition time instead,
 * each in a group of its own; the measure block and policy are kept for the layout engine.
 */
public final class SubcomposeContent {

    private SubcomposeContent() {
    }

    /** Composes the layout's slots with composer; null slots are left out. */
    public static void composeContent(int key, Function2 content, ThreeArgFunction measure, Function2 body,
            Function2 footer, LayoutPolicy policy, Function2 slot, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(key);
        Function2[] slots = {content, body, footer, slot};
        for (int i = 0; i < slots.length; i++) {
            impl.startReplaceableGroup(i);
            if (slots[i] != null) {
                slots[i].invoke(impl, 0);
            }
            impl.end(false);
        }
        impl.endRestartGroup();
    }
}
