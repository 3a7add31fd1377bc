// Stand-in for the UI toolkit's runtime: Text and ProvideTextStyle under the name TextComposable.
package com.android.launcher3;

/**
 * {@link TextKt#Text} and {@link TextStyles#provideTextStyle} under the names some call sites use.
 */
public final class TextComposable {

    private TextComposable() {
    }

    /** See {@link TextKt#Text}. */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    /** Same as {@link #Text}. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** See {@link TextStyles#provideTextStyle}. */
    public static void withStyle(Object style, Object content, Object composer, int changed) {
        TextStyles.provideTextStyle(style, content, composer, changed);
    }
}
