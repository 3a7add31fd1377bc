/*
 * SeekBar that draws tick marks through a SeekBarHelper, which the constructor creates and loads
 * from the layout attributes. Each drawing or state hook runs the platform implementation first
 * and then applies the helper's tick-mark drawable. The tick marks are drawn after the bar, take
 * the view's drawable state when they are stateful, and jump to their current state along with the
 * bar's own drawables.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import projekt.launcher.R;

public final class ThemedSeekBar extends SeekBar {

    public final SeekBarHelper delegate;

    public ThemedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);

        ThemeChecker.checkTheme(this, getContext());
        delegate = new SeekBarHelper(this);
        delegate.loadFromAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        delegate.drawTickMarks(canvas);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper helper = delegate;
        Drawable tickMark = helper.tickMark;
        if (tickMark != null && tickMark.isStateful()) {
            View view = helper.view;
            // setState returns true only when the drawable's appearance changed, so a redraw is
            // requested only in that case.
            if (tickMark.setState(view.getDrawableState())) {
                view.invalidateDrawable(tickMark);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable tickMark = delegate.tickMark;
        if (tickMark != null) {
            tickMark.jumpToCurrentState();
        }
    }
}
