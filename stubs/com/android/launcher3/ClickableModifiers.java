// Stand-in for the UI toolkit's runtime: the clickable modifier factory (Modifier.clickable).
package com.android.launcher3;

/**
 * Makes clickable modifiers.
 */
public final class ClickableModifiers {

    private ClickableModifiers() {
    }

    /**
     * modifier that calls onClick when clicked while enabled; bits of defaults leave enabled at
     * true and the label and role unset. Returned as the type the caller names.
     */
    @SuppressWarnings("unchecked")
    public static <T> T clickable(Object modifier, boolean enabled, Object onClick, int defaults) {
        return (T) ElementModifier.of(modifier, "clickable", (defaults & 1) != 0 || enabled, onClick);
    }
}
