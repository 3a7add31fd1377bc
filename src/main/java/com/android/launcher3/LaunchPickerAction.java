/*
 * A function that, when invoked, hands a copy of the font MIME types to the stored launcher
 * callback.
 */
package com.android.launcher3;

/**
 * "Choose font" row of the typography settings: opens the document picker for a font file for
 * slot 2 (primary), 3 (secondary) or 4 (smartspace); the picker's launcher routes the result.
 */
public final class LaunchPickerAction implements Function0 {

    /** MIME types of the font files that may be picked. */
    static final String[] FONT_TYPES = {
            "font/ttf", "font/otf", "application/x-font-ttf", "application/x-font-otf",
            "application/font-sfnt", "application/octet-stream",
    };

    public final ValueCallback launcher;
    public final int slot;

    public LaunchPickerAction(ValueCallback launcher, int slot) {
        this.launcher = launcher;
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        // A clone is passed so the receiver cannot change the shared FONT_TYPES array; the
        // application/octet-stream entry also lets files with no font type be picked.
        launcher.invoke(FONT_TYPES.clone());
        return UnitValue.INSTANCE;
    }
}
