/*
 * Keeps a settings row's title, summary and icon in the base item and adds state, the cell that
 * holds the chosen string value.
 */
package com.android.launcher3;

/**
 * A settings row that picks one of several values: state is the preference holding the picked value.
 */
public final class ChoicePreferenceItem extends BasePreferenceItem {

    /** The preference that holds the picked value. */
    public final BooleanCell<String> state;

    public ChoicePreferenceItem(String title, String summary, IconSource icon, BooleanCell<String> state) {
        super(title, summary, icon);
        this.state = state;
    }
}
