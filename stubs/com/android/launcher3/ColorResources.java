// Stand-in for the UI toolkit's runtime: the colour scheme local under the name ColorResources.
package com.android.launcher3;

/**
 * {@link ColorSchemeKt#LocalColorScheme} under another name.
 */
public final class ColorResources {

    /** The colour scheme local. */
    public static final ContentKey LocalColorScheme = ColorSchemeKt.LocalColorScheme;

    private ColorResources() {
    }
}
