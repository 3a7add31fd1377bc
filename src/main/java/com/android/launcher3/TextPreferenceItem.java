/*
 * Adds only a String preference to what BasePreferenceItem keeps; the field is final, so each row
 * is tied to one preference.
 */
package com.android.launcher3;

/**
 * A settings row that edits a text: state is the preference holding the text.
 */
public final class TextPreferenceItem extends BasePreferenceItem {

    /** The preference that holds the text. */
    public final BooleanCell<String> state;

    public TextPreferenceItem(String title, String summary, IconSource icon, BooleanCell<String> state) {
        super(title, summary, icon);
        this.state = state;
    }
}
