/*
 * Captures every argument of a Renderer.render call so the render can be rerun later with a
 * composer. invoke unboxes the change flags and delegates to renderContent, which passes the
 * stored values and the given composer to Renderer.render. Every call returns the shared
 * AlignmentKey instance.
 */
package com.android.launcher3;

import java.util.Map;

public final class RenderLambda extends LambdaBase implements ComposeFunction {
    /**
     * Selects the switch branch in both methods; id 0 and any other id run the same render call.
     */
    public final int $$delegatorId;
    public final FontFamilyMap $fontFamilyMap;
    public final ActionCallback $callback;
    public final TextStyle $style;
    public final boolean $flag1;
    public final boolean $flag2;
    public final boolean $flag3;
    public final int $count;
    public final boolean $flag4;
    public final MeasureOptions $options;
    public final LayoutExtras $extra;
    public final boolean $flag5;
    public final Map $map;
    /**
     * Passed to render with its lowest bit forced on, so 4 becomes 5 and 5 stays 5.
     */
    public final int $baseFlags;
    public final int $width;
    public final int $height;

    @Override
    public final Object invoke(Object composer, Object changed) {
        AlignmentKey unit = AlignmentKey.INSTANCE;
        switch ($$delegatorId) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        int delegatorId = $$delegatorId;
        int baseFlags = $baseFlags;
        switch (delegatorId) {
            case 0:
                // The composer is the only argument taken from the call; all other arguments come
                // from fields.
                Renderer.render($fontFamilyMap, $callback, $style, $flag1, $flag2, $flag3, $count, $flag4, $options, $extra, $flag5, $map, composer, baseFlags|1, $width, $height);
                return;
            default:
                Renderer.render($fontFamilyMap, $callback, $style, $flag1, $flag2, $flag3, $count, $flag4, $options, $extra, $flag5, $map, composer, baseFlags|1, $width, $height);
                return;
        }
    }

    public RenderLambda(FontFamilyMap fontFamilyMap, ActionCallback callback, TextStyle style, boolean flag1, boolean flag2, boolean flag3, int count, boolean flag4, MeasureOptions options, LayoutExtras extra, boolean flag5, Map map, int baseFlags, int width, int height, int delegatorId) {
        super(2);
        $fontFamilyMap = fontFamilyMap;
        $callback = callback;
        $style = style;
        $flag1 = flag1;
        $flag2 = flag2;
        $flag3 = flag3;
        $count = count;
        $flag4 = flag4;
        $options = options;
        $extra = extra;
        $flag5 = flag5;
        $map = map;
        $baseFlags = baseFlags;
        $width = width;
        $height = height;
        $$delegatorId = delegatorId;
    }
}
