// Stand-in for the UI toolkit's runtime: MaterialTheme and a clickable item row, under the name UiHelpers.
package com.android.launcher3;

/**
 * The theme composable and the row of a settings item.
 */
public final class UiHelpers {
    /** Group key of an item row. */
    private static final int ITEM_KEY = -1183286414;

    private UiHelpers() {
    }

    /**
     * MaterialTheme: composes content with colors provided as the colour scheme
     * ({@link ThemeKeys#THEME}). Shapes and typography keep their defaults here.
     */
    public static void themedContent(ThemeColors colors, Object shapes, Object typography, Function2 content,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(new ProvidedValue[] {ThemeKeys.THEME.provides(colors)});
        content.invoke(composer, (changed >> 9) & 14);
        impl.endProviders();
    }

    /**
     * The row of a settings item: its current value as text. onClick is what a tap runs; this
     * stand-in takes no input, so it is only held.
     */
    public static void itemContent(ItemModel item, ActionCallback onClick, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(ITEM_KEY);
        NodeApplier.Text(String.valueOf(item.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, null, composer, 0, 0, 65534);
        impl.end(false);
    }
}
