// Stand-in for the UI toolkit's runtime: TypographyKt (LocalTypography and Typography.fromToken).
package com.android.launcher3;

/**
 * The typography local and the lookup of a style by token.
 */
public final class TypographyKt {
    /** The theme's typography; the default type scale where no theme provides one. */
    public static final ContentKey LocalTypography = new ContentKey("LocalTypography", TextStyleSet.DEFAULT);

    private TypographyKt() {
    }

    /** The style of typography for token (its index in the toolkit's typography token order). */
    public static TextStyleSpec fromToken(Typography typography, int token) {
        return typography.styleOf(token);
    }
}
