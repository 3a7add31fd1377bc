// Stand-in for the UI toolkit's Text composable.
package com.android.launcher3;

/** The text composable. */
public final class MaterialTextKt {

    private MaterialTextKt() {
    }

    /** See {@link TextKt#Text}. */
    public static void Text(Object text, Object modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
