/*
 * Cannot be instantiated; its one static entry point renders the dock section title through
 * TextKt.Text, passing the modifier and composer straight through with the remaining arguments
 * left at defaults.
 */
package com.android.launcher3;

/**
 * Composables of the dock settings: the dock preview row.
 */
public final class DockWidgets {

    private DockWidgets() {
    }

    /** The dock preview: the dock section title. */
    public static void Dock(Object modifier, Object composer, int changed) {
        TextKt.Text(ScaleRange.stringResource(projekt.launcher.R.string.section_dock, composer), modifier,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFC);
    }
}
