// Stand-in for AndroidX emoji2's EmojiTextViewHelper.HelperInternal19.
package com.android.launcher3;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Turns emoji processing of a text view on and off through its input filters.
 */
public class EmojiTextHelperImpl {

    public final TextView textView;
    public boolean enabled = true;
    public boolean allCaps;

    public EmojiTextHelperImpl(TextView textView) {
        this.textView = textView;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        textView.setFilters(getFilters(textView.getFilters()));
    }

    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
    }

    /** The filters to use: the given ones, as emoji filtering needs no filter of its own here. */
    public InputFilter[] getFilters(InputFilter[] filters) {
        // Returns filters unchanged; emoji2 adds its EmojiInputFilter when enabled and removes it
        // when not.
        return filters;
    }
}
