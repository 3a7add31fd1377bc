// Stand-in for the UI toolkit's runtime: LocalTypography under the name TextStyleKeys.
package com.android.launcher3;

/**
 * {@link TypographyKt#LocalTypography} under the names some call sites read.
 */
public final class TextStyleKeys {
    public static final ContentKey typographyKey = TypographyKt.LocalTypography;

    private TextStyleKeys() {
    }
}
