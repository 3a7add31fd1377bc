// Stand-in for the UI toolkit's material Tab composable.
package com.android.launcher3;

/**
 * A tab of a tab row; nothing is drawn here: its tap is recorded in the composition as a clickable
 * (a tap runs onClick, then the view composes again).
 */
public final class TabComponents {

    private TabComponents() {
    }

    /**
     * A tab: selected says whether it is the current one, onClick selects it, text is its label
     * (a composable lambda, composed inside the tab's group) and the remaining arguments style it.
     */
    public static void tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, Object composer,
            int changed, int defaults) {
        TypeUtils.composeGroup(composer, 1258977630, selected, new Object[] {new TypeUtils.Clickable(
                TypeUtils.recomposing(onClick, (ComposerImpl) composer), (defaults & 8) != 0 || enabled, selected,
                interactionSource, null), selectedContentColor, unselectedContentColor}, new Object[] {text});
    }
}
