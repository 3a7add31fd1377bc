// Stand-in for the UI toolkit's runtime: the composition local of the colour scheme (LocalColorScheme).
package com.android.launcher3;

/**
 * The key content reads the {@link ColorScheme} from; the light scheme when none is provided.
 */
public final class ColorSchemeKt {

    /** The colour scheme local. */
    public static final ContentKey LocalColorScheme = new ContentKey("LocalColorScheme",
            (ValueFactory) ColorScheme::light);

    private ColorSchemeKt() {
    }
}
