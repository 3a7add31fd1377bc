/*
 * show draws a fixed short text with the given modifier through TextKt.Text, passing defaults for
 * every other text setting.
 */
package com.android.launcher3;

/**
 * The waiting indicator shown while the settings search has no result list yet.
 */
public final class EmptyStateIcon {

    private EmptyStateIcon() {
    }

    public static void show(float strokeWidth, int flags, int defaults, long color, Object composer,
            Object modifier) {
        TextKt.Text("\u2026", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, composer, 0, 0, 0xFFFC);
    }
}
