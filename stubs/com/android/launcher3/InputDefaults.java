// Stand-in for the UI toolkit's runtime: the default placeholder content of a text input.
package com.android.launcher3;

/**
 * Defaults of text inputs.
 */
public final class InputDefaults {

    /** The placeholder: a composable lambda that draws a hint, not drawn here. */
    public static final Function2 DEFAULT = (composer, changed) -> Unit.INSTANCE;

    private InputDefaults() {
    }
}
