// Stand-in for the UI toolkit's runtime: TextDelegate's text (the styled text a field lays out).
package com.android.launcher3;

/**
 * The styled text a text field lays out.
 */
public final class TextHolder {
    public final StyledText text;

    public TextHolder(StyledText text) {
        this.text = text;
    }
}
