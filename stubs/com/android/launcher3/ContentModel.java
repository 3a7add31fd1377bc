// Stand-in for the UI toolkit's runtime: the model of a text content that may be loading.
package com.android.launcher3;

/**
 * A text to show and whether it is still loading.
 */
public class ContentModel {

    /** Whether the text is loading. */
    public final MutableValueState loading = new MutableValueState(Boolean.FALSE);
    private String text;

    public ContentModel(String text) {
        this.text = text;
    }

    /** The text. */
    public String getText() {
        return text;
    }
}
