/*
 * Settings row whose summary shows the current value of pref, looked up in a map from values to
 * labels. The constructor passes its supreme, enabled and visible arguments to SettingsEntry
 * through flag, together with defaults and the positions 3, 4 and 5.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * A settings row that picks one value of a preference out of a list. The summary format shows
 * the label of the current value in place of its {@code %s}.
 */
public class ListPreferenceItem extends SettingsEntry {

    public final BooleanCell pref;
    public final String summaryFormat;
    /** What runs after a value was picked, or null. */
    public final Object onChange;
    /** The values, each with its label ({@link OptionLabel} or {@link PackOption}). */
    public final Map entries;

    public ListPreferenceItem(BooleanCell pref, String title, String summaryFormat,
            boolean supreme, boolean enabled, boolean visible, Object onChange, Map entries,
            int defaults) {
        super(title, null, null, flag(defaults, 3, supreme, false), flag(defaults, 4, enabled, true),
                flag(defaults, 5, visible, true), null);
        this.pref = pref;
        this.summaryFormat = summaryFormat;
        this.onChange = onChange;
        this.entries = entries;
    }

    /** The format with the label of the current value, or the bare value when it has no label. */
    @Override
    public String getSummary() {
        // A null format means the row shows no summary, and pref is never read.
        if (summaryFormat == null) {
            return null;
        }
        Object value = pref.get();
        Object label = entries != null ? entries.get(value) : null;
        String text;
        // An OptionLabel shows its label and a PackOption its id. Any other entry, or a missing
        // one, falls back to the value's toString, and a null value shows as an empty string.
        if (label instanceof OptionLabel) {
            text = ((OptionLabel) label).label;
        } else if (label instanceof PackOption) {
            text = ((PackOption) label).id;
        } else {
            text = value != null ? value.toString() : "";
        }
        // Example: the format "Theme: %s" with value "dark" mapped to OptionLabel "Dark" yields
        // "Theme: Dark". A format without %s comes back unchanged, because String.format ignores
        // surplus arguments.
        return String.format(summaryFormat, text);
    }
}
