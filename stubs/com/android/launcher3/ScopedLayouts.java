// Stand-in for the UI toolkit's runtime: a slotted item layout (leading, headline and trailing content in a styled row).
package com.android.launcher3;

/**
 * An item laid out from slots: the leading and trailing slots and the content (run in the row's
 * scope) are composed in order; the style and binder are applied by the layout engine.
 */
public final class ScopedLayouts {

    private ScopedLayouts() {
    }

    /** The slotted item. */
    public static void startScopedLayout(LayoutScope scope, Function2 leading, AlphaModifier modifier, boolean enabled,
            Function2 trailing, ThreeArgFunction content, ContentStyle style, ContentBinder binder, Object composer,
            int changed, int defaults) {
        // Only composes the slots, ignoring modifier, which the toolkit's item applies to the row
        // it lays out.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1591063843);
        if (leading != null) {
            leading.invoke(impl, 0);
        }
        if (content != null) {
            content.invoke(RowScopeInstance.INSTANCE, impl, 6);
        }
        if (trailing != null) {
            trailing.invoke(impl, 0);
        }
        impl.endRestartGroup();
    }
}
