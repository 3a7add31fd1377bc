// Stand-in for the UI toolkit's runtime: LocalTypography under the name Themes.
package com.android.launcher3;

/**
 * {@link TypographyKt#LocalTypography} under the names some call sites read.
 */
public final class Themes {
    public static final ContentKey LOCAL_TYPOGRAPHY = TypographyKt.LocalTypography;

    private Themes() {
    }
}
