/*
 * Builds a settings entry whose summary reads the preference's current value on every call, so it
 * never goes stale.
 */
package com.android.launcher3;

/**
 * A settings row that picks a colour for a preference; its summary is the colour as #AARRGGBB.
 */
public final class ToggleItem extends SettingsEntry {

    public final BooleanCell pref;

    public ToggleItem(BooleanCell pref, String title, boolean supreme, boolean enabled,
            boolean visible, int defaults) {
        // Each flag call gets defaults, a position of 2, 3 or 4, the passed value and a fallback
        // of false, true and true for supreme, enabled and visible.
        super(title, null, null, flag(defaults, 2, supreme, false), flag(defaults, 3, enabled, true),
                flag(defaults, 4, visible, true), null);
        this.pref = pref;
    }

    @Override
    public String getSummary() {
        Object value = pref.get();
        if (value instanceof Integer) {
            // %08X pads to eight upper-case hex digits: 0xFF00FF00 prints #FF00FF00, and 255
            // prints #000000FF.
            return String.format("#%08X", (Integer) value);
        }
        // Any non-integer value shows as its toString, and a null value gives a null summary.
        return value != null ? value.toString() : null;
    }
}
