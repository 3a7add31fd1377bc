// Stand-in for the UI toolkit's runtime: the text style a search result label reads from its local.
package com.android.launcher3;

/**
 * What the search result label local holds: the style labels are shown in.
 */
public final class SearchJob {
    public final TextStyle textStyle;

    public SearchJob(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
