// Stand-in for the UI toolkit's runtime: the box measure policy and the Box composable under the name CompositionStateFactory.
package com.android.launcher3;

/**
 * The measure policy of a box, and a box with no content.
 */
public final class CompositionStateFactory {

    private CompositionStateFactory() {
    }

    /** The policy of a box placing its children by alignment (rememberBoxMeasurePolicy). */
    public static MeasurePolicy2 create(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new ComposeProvider.Policy(BoxPolicies.getMeasurePolicy(alignment, propagateMinConstraints, composer));
    }

    /** A box with no content, drawn by its modifier (Box(modifier)); nothing is drawn here. */
    public static void draw(Object modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Emits no layout node, unlike Compose's Box, which lays out its modifier.
        c.startReplaceableGroup(-211209833);
        c.end(false);
    }
}
