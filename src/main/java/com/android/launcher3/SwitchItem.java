/*
 * Holds the preference and change action of a switch row; title, summary and the three flags go to
 * SettingsEntry.
 */
package com.android.launcher3;

/**
 * A settings row that turns a boolean preference on or off.
 */
public class SwitchItem extends SettingsEntry {

    public final BooleanCell pref;
    /** What runs with the new value after a change, or null. */
    public final Object onChange;

    public SwitchItem(BooleanCell pref, String title, String summary, boolean supreme,
            boolean enabled, boolean visible, Object onChange, int defaults) {
        super(title, summary, null, flag(defaults, 3, supreme, false),
                flag(defaults, 4, enabled, true), flag(defaults, 5, visible, true), null);
        this.pref = pref;
        this.onChange = onChange;
    }

    public SwitchItem(BooleanCell pref, String title, String summary, boolean supreme, int defaults) {
        // The short form passes enabled and visible as true and no change action, still combined
        // with defaults.
        this(pref, title, summary, supreme, true, true, null, defaults);
    }

    /** Whether the preference is on now. */
    public final boolean isChecked() {
        // Boolean.TRUE.equals makes a null or non-Boolean value read as off instead of throwing.
        return Boolean.TRUE.equals(pref.get());
    }
}
