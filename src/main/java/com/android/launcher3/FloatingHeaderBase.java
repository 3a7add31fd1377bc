/*
 * Stacks its children in a vertical column, keeps its side padding in step with the system insets,
 * and shifts itself upward as the list below scrolls, never further than maxTranslation.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The header above the drawer's list (the predictions row): it moves up with the list by at most
 * {@link #maxTranslation}, and a divider under it separates it from the list.
 */
public class FloatingHeaderBase extends LinearLayout implements ScrimListener {
    /** How far the header may move up with the list. */
    public int maxTranslation;
    /** The line under the header; null when it has none. */
    public View dividerView;

    public FloatingHeaderBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Pads the header's sides by the system insets. */
    public void setInsets(Rect insets) {
        // Only left and right change; the top and bottom padding set elsewhere are kept.
        setPadding(insets.left, getPaddingTop(), insets.right, getPaddingBottom());
    }

    /** The list scrolled to the given offset: the header follows it up to its limit. */
    public void setVerticalScroll(int scrolled) {
        // Clamps the offset to 0..maxTranslation before negating: with maxTranslation 120, -20
        // gives 0, 50 gives -50 and 300 gives -120.
        setTranslationY(-Math.min(Math.max(0, scrolled), maxTranslation));
    }
}
