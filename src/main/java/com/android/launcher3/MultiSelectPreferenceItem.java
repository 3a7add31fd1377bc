/*
 * Adds a set-valued preference cell to the base row's title, summary and icon.
 */
package com.android.launcher3;

/**
 * A settings row that picks several values: state is the preference holding the picked set.
 */
public final class MultiSelectPreferenceItem extends BasePreferenceItem {

    /** The preference that holds the picked values. */
    public final BooleanCell<java.util.Set> state;

    /**
     * state is stored without checks, so it may be null.
     */
    public MultiSelectPreferenceItem(String title, String summary, IconSource icon, BooleanCell<java.util.Set> state) {
        super(title, summary, icon);
        this.state = state;
    }
}
