// Stand-in for the UI toolkit's runtime: the content lambda of a floating action button (a ComposableSingletons holder).
package com.android.launcher3;

/**
 * The default content of the code's floating action button. Its content draws an icon, which this
 * stand-in does not draw; invoked it composes nothing.
 */
public final class FabContent {

    /** The content: a composable lambda of (composer, changed). */
    public static final Function2 DEFAULT = (composer, changed) -> Unit.INSTANCE;

    private FabContent() {
    }
}
