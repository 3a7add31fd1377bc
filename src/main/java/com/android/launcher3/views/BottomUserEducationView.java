/*
 * A dismissible white panel with a close button that is shown and hidden by sliding it vertically.
 * setExpanded keeps a flag that is checked both when a transition starts and when its animation
 * ends.
 */
package com.android.launcher3.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The note at the bottom of the drawer that explains the work tab; it slides up when expanded and
 * its button dismisses it.
 */
public class BottomUserEducationView extends LinearLayout {
    /** The haptic flags of its feedback. */
    public static final int DEFAULT_FLAG = 0;

    private boolean expanded;

    public BottomUserEducationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        Button close = new Button(context);
        close.setText(projekt.launcher.R.string.bottom_work_tab_user_education_close_button);
        close.setOnClickListener(v -> setExpanded(false));
        addView(close);
    }

    /** Slides the note up (expanded) or down out of sight. */
    public void setExpanded(boolean expand) {
        // Repeated calls with the same state do nothing, so an animation that is already running
        // is not restarted.
        if (expanded == expand) {
            return;
        }
        expanded = expand;
        if (expand) {
            setVisibility(VISIBLE);
        }
        // Collapsing slides the view down by its own height. The target is at least 1 px, so a
        // view that has not been laid out yet still moves.
        float target = expand ? 0f : Math.max(getHeight(), 1);
        animate().translationY(target).setDuration(200).withEndAction(() -> {
            // Checked again at the end, so expanding during a collapse leaves the view visible.
            if (!expanded) {
                setVisibility(GONE);
            }
        }).start();
    }
}
