// Stand-in for AndroidX emoji2's EmojiInputFilter / SpannableBuilder watcher bound to an edit text.
package com.android.launcher3;

import android.widget.EditText;

/**
 * Watches the edit text whose spans the span controller keeps.
 */
public class SpanWatcher {

    public final EditText editText;

    public SpanWatcher(EditText editText) {
        this.editText = editText;
    }
}
