// Stand-in for the UI toolkit's runtime: LocalTypography under the name TypographyResources.
package com.android.launcher3;

/**
 * {@link TypographyKt#LocalTypography} under the names some call sites read.
 */
public final class TypographyResources {
    public static final ContentKey LocalTypography = TypographyKt.LocalTypography;

    private TypographyResources() {
    }
}
