/*
 * Adds only a Boolean preference to what BasePreferenceItem keeps; the field is final, so the row
 * keeps the preference it was built with.
 */
package com.android.launcher3;

/**
 * A settings row with a switch: state is the on/off preference it shows and sets.
 */
public final class SwitchPreferenceItem extends BasePreferenceItem {

    /** The on/off preference the switch shows and sets. */
    public final BooleanCell<Boolean> state;

    public SwitchPreferenceItem(String title, String summary, IconSource icon, BooleanCell<Boolean> state) {
        super(title, summary, icon);
        this.state = state;
    }
}
