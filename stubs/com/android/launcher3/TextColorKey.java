// Stand-in for the UI toolkit's runtime: LocalTypography under the name TextColorKey.
package com.android.launcher3;

/**
 * {@link TypographyKt#LocalTypography} under the names some call sites read.
 */
public final class TextColorKey {
    public static final ContentKey key = TypographyKt.LocalTypography;
    public static final ContentKey KEY = TypographyKt.LocalTypography;
    public static final ContentKey TEXT_COLOR = TypographyKt.LocalTypography;

    private TextColorKey() {
    }
}
