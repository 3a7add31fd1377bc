// Stand-in for the UI toolkit's runtime: the checkbox composable (Checkbox).
package com.android.launcher3;

/**
 * A checkbox; nothing is drawn here: its tap is recorded in the composition as a clickable (a tap
 * calls onCheckedChange with the other state, then the view composes again).
 */
public final class Checkboxes {

    private Checkboxes() {
    }

    /** A checkbox showing checked that calls onCheckedChange with the new state when tapped. */
    public static void checkbox(boolean checked, ValueCallback onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(Checkboxes.class.hashCode());
        c.updateRememberedValue(new TypeUtils.Clickable(onCheckedChange == null ? null : TypeUtils.recomposing(
                (Runnable) () -> onCheckedChange.invoke(!checked), c), (defaults & 8) != 0 || enabled, checked,
                interactionSource, null));
        c.end(false);
    }
}
