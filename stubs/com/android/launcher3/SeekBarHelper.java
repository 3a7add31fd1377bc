// Stand-in for AppCompat's AppCompatSeekBarHelper.
package com.android.launcher3;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Reads a seek bar's tick mark and draws it at each step.
 */
public class SeekBarHelper {

    public final SeekBar view;
    public Drawable tickMark;

    public SeekBarHelper(SeekBar view) {
        this.view = view;
    }

    /** Reads the tick mark (android:tickMark) from the attributes. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Reads only android:tickMark; the tick mark tint and tint mode that AppCompat also reads
        // are not applied here.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.tickMark},
                defStyleAttr, 0);
        try {
            Drawable drawable = a.getDrawable(0);
            if (drawable != null) {
                setTickMark(drawable);
            }
        } finally {
            a.recycle();
        }
    }

    public void setTickMark(Drawable tickMark) {
        if (this.tickMark != null) {
            this.tickMark.setCallback(null);
        }
        this.tickMark = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(view);
            if (tickMark.isStateful()) {
                tickMark.setState(view.getDrawableState());
            }
        }
        view.invalidate();
    }

    /** Draws the tick mark at each of the bar's steps. */
    public void drawTickMarks(Canvas canvas) {
        if (tickMark == null) {
            return;
        }
        // Steps counted as max minus min, whereas AppCompat counts getMax() alone.
        int count = view.getMax() - view.getMin();
        if (count <= 1) {
            return;
        }
        int w = tickMark.getIntrinsicWidth();
        int h = tickMark.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tickMark.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            tickMark.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }
}
