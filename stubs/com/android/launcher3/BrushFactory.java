// Stand-in for the UI toolkit's runtime: the composition local of the colour scheme (LocalColorScheme) under the name BrushFactory.
package com.android.launcher3;

/**
 * The key content reads the colour scheme from.
 */
public final class BrushFactory {

    /** The colour scheme local; see {@link ColorSchemeKt#LocalColorScheme}. */
    public static final CompositionLocal key = ColorSchemeKt.LocalColorScheme;

    private BrushFactory() {
    }
}
