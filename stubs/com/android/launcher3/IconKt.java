// Stand-in for the UI toolkit's Icon composable (painter form).
package com.android.launcher3;

/** The icon composable drawing a painter. */
public final class IconKt {

    private IconKt() {
    }

    /** An icon of painter tinted tint; see {@link IconComposables#painterIcon}. */
    public static void Icon(Object painter, String contentDescription, Object modifier,
            long tint, Object composer, int changed, int defaults) {
        IconComposables.painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
