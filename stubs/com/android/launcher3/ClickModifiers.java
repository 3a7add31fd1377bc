// Stand-in for the UI toolkit's runtime: the clickable modifier factory under the name ClickModifiers.
package com.android.launcher3;

/**
 * Same as {@link ClickableModifiers#clickable}.
 */
public final class ClickModifiers {

    private ClickModifiers() {
    }

    /** modifier that calls onClick when clicked while enabled. */
    public static ElementModifier withClick(Object modifier, boolean enabled, Object onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, onClick, defaults);
    }
}
