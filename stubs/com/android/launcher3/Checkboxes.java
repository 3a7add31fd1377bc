// Stand-in for the UI toolkit's runtime: the checkbox composable (Checkbox).
package com.android.launcher3;

/**
 * A checkbox; nothing is drawn here.
 */
public final class Checkboxes {

    private Checkboxes() {
    }

    /** A checkbox showing checked that calls onCheckedChange with the new state when tapped. */
    public static void checkbox(boolean checked, ValueCallback onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(Checkboxes.class.hashCode());
        c.end(false);
    }
}
