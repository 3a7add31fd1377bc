// Stand-in for the UI toolkit's runtime: the composable content lambda of a floating action button (a ComposableSingletons holder).
package com.android.launcher3;

/**
 * Holds the content lambda that the floating action button of the code is given. Its content
 * draws the button's icon, which this stand-in does not draw: the lambda takes the composer and
 * changed flags and returns without emitting anything.
 */
public final class ActionButtonContent {

    /** The button content: a composable lambda of (composer, changed). */
    public static final Function2 content = (composer, changed) -> Unit.INSTANCE;

    private ActionButtonContent() {
    }
}
