// Stand-in for the UI toolkit's runtime: DefaultFontFamily (FontFamily.Default, the platform's default typeface).
package com.android.launcher3;

/**
 * The font family that stands for the platform's default typeface.
 */
public final class DefaultFamily extends FontFamily {
    public static final DefaultFamily INSTANCE = new DefaultFamily();

    private DefaultFamily() {
    }
}
