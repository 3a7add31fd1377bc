// Stand-in for the UI toolkit's runtime: Text (the composable that shows a string).
package com.android.launcher3;

/**
 * The text composable: it emits a text layout node holding the text, its modifier, its
 * resolved style and its font family. Nothing is measured or drawn here, so the layout callback is
 * not called. The code calls it under several names ({@code NodeApplier.Text},
 * {@code TextComposables.text}, ...), which all come here.
 */
public final class TextKt {
    /** Group key of the text composable. */
    private static final int GROUP_KEY = -2055108902;
    /** Property key under which the text is kept on its node. */
    private static final String TEXT = "text";
    /** Property key under which the resolved style is kept on its node. */
    private static final String STYLE = "style";
    /** Property key under which the font family is kept on its node. */
    private static final String FONT_FAMILY = "fontFamily";

    private TextKt() {
    }

    /**
     * Shows text with modifier in style (null for the style provided by an enclosing
     * {@link TextStyles#provideTextStyle}), with color overriding the style's colour when it is
     * specified, in fontFamily. The other attributes (font size, weight, alignment, line handling)
     * take part in layout only, which is the layout engine's work.
     */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(GROUP_KEY);
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style
                : (TextStyle) impl.consume(TextStyles.LocalTextStyle);
        // Only color is merged into the style; fontSize, fontWeight, letterSpacing and the other
        // arguments are dropped, whereas Compose's Text merges each specified one. An unspecified
        // color keeps the style's, with no fallback to the content colour.
        if (color != 0L && color != ColorValue.UNSPECIFIED) {
            textStyle = TextStyleSpec.copy(textStyle, color, null, 0x4000);
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(ComposeUiNode.Constructor);
        } else {
            impl.useNode();
        }
        ComposeRuntime.set(impl, modifier == null ? EmptyModifier.INSTANCE : modifier, ComposeUiNode.SetModifier);
        ComposeRuntime.set(impl, text, TEXT);
        ComposeRuntime.set(impl, textStyle, STYLE);
        ComposeRuntime.set(impl, fontFamily, FONT_FAMILY);
        impl.endNode();
        impl.endRestartGroup();
    }
}
