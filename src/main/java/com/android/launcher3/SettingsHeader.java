package com.android.launcher3;

/**
 * The header row at the top of a settings page, where the page shows its preview; it has no text
 * of its own.
 */
public final class SettingsHeader extends SettingsEntry {

    public SettingsHeader() {
        super("", null, null, false, true, true, null);
    }
}
