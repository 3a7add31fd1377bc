// Stand-in for the UI toolkit's runtime: a composable that renders styled text in a box of a fixed size.
package com.android.launcher3;

import java.util.Map;

/**
 * Renders text in style within a box of width by height: a layout of that size. Laying out and
 * drawing the text is the renderer's work, which this stand-in does not run.
 */
public final class Renderer {

    private Renderer() {
    }

    /** The rendered text box. */
    public static void render(FontFamilyMap fontFamilyMap, ActionCallback callback, TextStyle style, boolean flag1,
            boolean flag2, boolean flag3, int count, boolean flag4, MeasureOptions options, LayoutExtras extra,
            boolean flag5, Map map, Object composer, int changed, int width, int height) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1408520212);
        SpacerKt.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, Math.max(width, height)), impl, 0);
        impl.endRestartGroup();
    }
}
