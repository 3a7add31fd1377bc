// Stand-in for AndroidX emoji2's EmojiTextViewHelper.
package com.android.launcher3;

import android.widget.TextView;

/**
 * Emoji support of a text view; {@link #first} does the work.
 */
public class EmojiTextHelper {

    public final EmojiTextHelperImpl first;

    public EmojiTextHelper(TextView textView) {
        // Always the working helper; emoji2 may wrap it in a skipping helper instead.
        this.first = new EmojiTextHelperImpl(textView);
    }
}
