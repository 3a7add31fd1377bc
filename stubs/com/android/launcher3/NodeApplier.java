// Stand-in for the UI toolkit's runtime: UiApplier (the applier that builds the layout-node tree), which also carries Text under the names some call sites use.
package com.android.launcher3;

/**
 * Applier of a composition that emits layout nodes: it holds the root node and the node that
 * emitted children go into. The composer checks that its applier is one before emitting a layout
 * node. Some call sites also reach the text composable through this name.
 */
public class NodeApplier implements Str {
    /** The root of the tree. */
    public final UiNode root;
    /** The node children are inserted into. */
    public UiNode current;

    public NodeApplier(UiNode root) {
        this.root = root;
        this.current = root;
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
    public static void drawPainter(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
