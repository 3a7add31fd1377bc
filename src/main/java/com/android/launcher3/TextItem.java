/*
 * The fields are final, but entries is the caller's own list, so changes the caller makes to it
 * show here.
 */
package com.android.launcher3;

import java.util.List;

/** A text item: its value and the text entries it lists. */
public class TextItem {
    public final String value;
    public final List<TextEntry> entries;

    public TextItem(String value, List<TextEntry> entries) {
        this.value = value;
        this.entries = entries;
    }
}
