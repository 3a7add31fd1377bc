// Stand-in for the UI toolkit's runtime: the Text composable under the name ComposeAnimators.
package com.android.launcher3;

/**
 * A text; nothing is drawn here.
 */
public final class ComposeAnimators {

    private ComposeAnimators() {
    }

    /** The Text composable with its styling arguments. */
    public static void addText(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1434437216);
        c.end(false);
    }
}
