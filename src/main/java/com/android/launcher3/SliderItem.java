/*
 * Settings row for a whole-number slider; its summary text is built from the preference's current
 * value and an optional suffix.
 */
package com.android.launcher3;

/**
 * A settings row with a slider over a range of whole numbers; the summary is the current value
 * followed by the suffix (for example "120%").
 */
public final class SliderItem extends SettingsEntry {

    public final BooleanCell pref;
    public final IntRangeIterable range;
    public final String suffix;

    public SliderItem(BooleanCell pref, String title, boolean supreme, boolean enabled,
            boolean visible, IntRangeIterable range, String suffix, int defaults) {
        // supreme, enabled and visible each pass through flag with the defaults mask, a bit
        // position of 2, 3 or 4, and a fallback of false, true or true.
        super(title, null, null, flag(defaults, 2, supreme, false), flag(defaults, 3, enabled, true),
                flag(defaults, 4, visible, true), null);
        this.pref = pref;
        this.range = range;
        this.suffix = suffix;
    }

    @Override
    public String getSummary() {
        Object value = pref.get();
        // A null value gives no summary. A null suffix adds nothing, so 120 with suffix "%" reads
        // "120%", and without a suffix it reads "120".
        return value == null ? null : value + (suffix != null ? suffix : "");
    }
}
