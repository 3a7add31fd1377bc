// Stand-in for the UI toolkit's runtime: FloatingActionButton under the name FloatingButtons.
package com.android.launcher3;

/**
 * Same as {@link ActionButtons#floating}.
 */
public final class FloatingButtons {

    private FloatingButtons() {
    }

    /** A floating action button with content. */
    public static void floatingActionButton(Object onClick, Modifier modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, Function2 content, Object composer,
            int changed, int defaults) {
        ActionButtons.floating(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource,
                content, composer, changed, defaults);
    }
}
