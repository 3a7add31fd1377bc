/*
 * Computes shared constants once at class initialization: a scale of one, a default color, and a
 * style built from both.
 */
package com.android.launcher3;

public abstract class Defaults {

    public static final float unitScale;
    public static final long defaultColor;
    public static final StyleSpec defaultStyle;

    static {
        // One options object feeds both the clip and the style.
        DrawOptions drawOptions = OptionsFactory.create(6);
        unitScale = 1f;
        defaultColor = ColorValue.DEFAULT;
        defaultStyle =
                StyleFactory.create(
                        androidx.compose.ui.draw.DrawModifiers.clip(
                                ComposeEnum.INSTANCE, drawOptions),
                        unitScale, defaultColor, drawOptions);
    }
}
