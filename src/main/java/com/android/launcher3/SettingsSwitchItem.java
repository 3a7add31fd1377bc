package com.android.launcher3;

/**
 * A settings row for a preference whose value is chosen outside the row (the calendar app the
 * smartspace opens); when the row has no summary of its own it shows the stored value.
 */
public class SettingsSwitchItem extends SettingsEntry {
    public final BooleanCell pref;

    public SettingsSwitchItem(BooleanCell pref, String title, String summary, boolean supreme, int defaults) {
        super(title, summary, null, flag(defaults, 3, supreme, false), true, true, null);
        this.pref = pref;
    }

    @Override
    public String getSummary() {
        if (summary != null) {
            return summary;
        }
        Object value = pref.get();
        return value != null && !value.toString().isEmpty() ? value.toString() : null;
    }
}
