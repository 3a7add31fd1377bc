// Stand-in for the UI toolkit's runtime: LocalTypography under the name TypographyKeys.
package com.android.launcher3;

/**
 * {@link TypographyKt#LocalTypography} under the names some call sites read.
 */
public final class TypographyKeys {
    public static final ContentKey localTypography = TypographyKt.LocalTypography;
    public static final ContentKey TYPOGRAPHY = TypographyKt.LocalTypography;

    private TypographyKeys() {
    }
}
