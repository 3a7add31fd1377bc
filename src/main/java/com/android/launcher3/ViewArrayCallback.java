/*
 * Applies one typeface to every text view in a fixed array once the typeface has loaded.
 */
package com.android.launcher3;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Sets a loaded typeface on a group of text views; null entries (views not in the current layout)
 * are skipped. kind names the group (3: the smartspace texts) and does not change what is done.
 */
public final class ViewArrayCallback implements SmartspaceTypefaceCallback {
    public final int kind;
    public final TextView[] views;

    public ViewArrayCallback(int kind, TextView[] views) {
        this.kind = kind;
        this.views = views;
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        // The array is stored as given, not copied, so entries the caller changes after
        // construction are seen here; an empty array does nothing.
        for (TextView view : views) {
            if (view != null) {
                view.setTypeface(typeface);
            }
        }
    }
}
