/*
 * Renders a preference row's trailing widget as one text mark chosen by the checked flag and
 * composed with the given composer.
 */
package com.android.launcher3;

/**
 * The widget at the end of a preference row: a mark that shows whether the row's option is on.
 */
public final class PreferenceWidgetKt {

    private PreferenceWidgetKt() {
    }

    public static void BasePreferenceWidget(boolean enabled, Object onClick, Object modifier,
            Object interaction, Boolean checked, Object colors, Object content, Object composer,
            int changed, int defaults) {
        // A null checked counts as off, because only Boolean.TRUE selects the first mark.
        String mark = Boolean.TRUE.equals(checked) ? "\u25CF" : "\u25CB";
        TextKt.Text(mark, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                null, composer, 0, 0, 0xFFFE);
    }
}
