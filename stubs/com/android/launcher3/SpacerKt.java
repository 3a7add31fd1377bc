// Stand-in for the UI toolkit's runtime: Spacer (an empty layout that only takes up space).
package com.android.launcher3;

/**
 * The spacer composable: it emits an empty layout node with its modifier, which gives it its size.
 */
public final class SpacerKt {
    /** Group key of the spacer. */
    private static final int GROUP_KEY = -72882467;

    private SpacerKt() {
    }

    /** An empty layout sized by modifier. */
    public static void Spacer(Object modifier, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(GROUP_KEY);
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(ComposeUiNode.Constructor);
        } else {
            impl.useNode();
        }
        // Only the modifier is set here; Compose's Spacer also sets the node's measure policy and
        // its composition locals.
        ComposeRuntime.set(impl, modifier == null ? EmptyModifier.INSTANCE : modifier, ComposeUiNode.SetModifier);
        impl.endNode();
        impl.end(false);
    }
}
