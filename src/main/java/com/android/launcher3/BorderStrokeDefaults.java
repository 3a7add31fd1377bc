/*
 * Provides a shared content key and a helper that gives an element a solid border brush in the
 * theme's primary color.
 */
package com.android.launcher3;

public abstract class BorderStrokeDefaults {
    public static final ContentKey defaultKey = new ContentKey(ObjectFactory.FACTORY_0);

    public static final ElementModifier withDefaultBrush(ElementModifier element) {
        // Throws if the receiver element is null.
        Intrinsics.checkNotNullParameter(element, "<this>");
        boolean debugEnabled = FunctionCompositionKt.debugEnabled;
        return BorderBrushes.createBorderBrush(element, ThemeColor.PRIMARY, BorderBrush.SOLID);
    }
}
