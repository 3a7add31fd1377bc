// Stand-in for the UI toolkit's runtime: the default content lambda of a button (a ComposableSingletons holder).
package com.android.launcher3;

/**
 * Holds the content lambda of the code's default button. Its content draws the button label,
 * which this stand-in does not draw.
 */
public final class ButtonContents {

    /** The button content: a composable lambda of (row scope, composer, changed). */
    public static final ThreeArgFunction DEFAULT = (scope, composer, changed) -> Unit.INSTANCE;

    private ButtonContents() {
    }
}
