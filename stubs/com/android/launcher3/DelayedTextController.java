// Stand-in for AppCompat's popup handling, with the text view whose text a delayed task resets.
package com.android.launcher3;

import android.widget.TextView;

/**
 * The popup hover handler with a text view: text shown in it is cleared by {@link #pendingTask}
 * a while after the last change.
 */
public class DelayedTextController extends HoverMenuController {
    public TextView textView;
    public final DelayedTextTask pendingTask = new DelayedTextTask(this);
}
