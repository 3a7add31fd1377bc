// Stand-in for the UI toolkit's runtime: LocalTypography under the name TypographyLocals.
package com.android.launcher3;

/**
 * {@link TypographyKt#LocalTypography} under the names some call sites read.
 */
public final class TypographyLocals {
    public static final ContentKey LOCAL_TYPOGRAPHY = TypographyKt.LocalTypography;
    public static final ContentKey current = TypographyKt.LocalTypography;

    private TypographyLocals() {
    }
}
