// Stand-in for the UI toolkit's runtime: the typography token of list-item content.
package com.android.launcher3;

/**
 * Typography tokens of content.
 */
public final class ContentTokens {

    /** The text style token of content: body large (token 0). */
    public static final int TEXT_STYLE = 0;

    private ContentTokens() {
    }
}
