/*
 * Provides two settings-search composables: a list that just runs its content lambda with the
 * composer and flags, and a painter wrapping the search drawable from the application context.
 */
package com.android.launcher3;

/**
 * Composables of the settings search: the result list container and the icon of a result.
 */
public final class SettingsComponents {

    private SettingsComponents() {
    }

    /** The list of results; its rows are composed by the list content. */
    public static void contentList(Object modifier, Object state, Object padding, Object content,
            Object composer, int changed, int defaults) {
        // Content that is not a Function2 is ignored, so nothing is composed for it.
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        }
    }

    /** The icon shown before a search result: the search drawable, drawn through a painter. */
    public static Painter resultIcon() {
        return new ResourcePainters.DrawablePainter(
                AppContextProvider.getApplication().getDrawable(projekt.launcher.R.drawable.ic_search));
    }
}
