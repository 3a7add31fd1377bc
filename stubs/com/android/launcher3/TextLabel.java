// Stand-in for the UI toolkit's runtime: Text under the name TextLabel.render.
package com.android.launcher3;

/**
 * {@link TextKt#Text} under the name some call sites use.
 */
public final class TextLabel {

    private TextLabel() {
    }

    /** See {@link TextKt#Text}. */
    public static void render(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
