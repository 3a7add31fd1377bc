/*
 * Draws two scrim layers for one view. The first fills the whole view in scrimColor, with alpha
 * taken from alphaInt. The second is a black strip over the top inset, with alpha a quarter of
 * sysUiAlpha. setScrimProgress changes the first layer and invalidates the view. refresh
 * recomputes sysUiAlpha from progress and value but does not invalidate, so callers must trigger a
 * redraw themselves. The animating and frozen flags gate only the top strip.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * The scrim drawn over the workspace and dock: its alpha follows the state progress
 * ({@link #alpha}); a second, system-bar scrim at the top follows {@link #progress} times
 * {@link #value}. While the screen is off ({@link #screenOff}) the next change is not animated.
 * The values are animated through {@link MultiTargetProperty} ids 22 ({@link #alpha}), 23
 * ({@link #progress}) and 24 ({@link #value}); {@link #setScrimProgress} sets the first directly.
 */
public class AnimatedAlphaState {
    /** The view the scrim is drawn on. */
    public final View target;
    public final int scrimColor;
    public Float alpha = 0f;
    public int alphaInt;
    public Float progress = 1f;
    public Float value = 1f;
    /** Alpha of the system-bar scrim, from progress and value. */
    public int sysUiAlpha = 255;
    /** True while the system-bar scrim is shown (the root has insets to draw under). */
    public boolean animating = true;
    /** True while the system-bar scrim is hidden, so its changes are not drawn. */
    public boolean frozen;
    public boolean screenOff;
    private final android.graphics.Paint paint = new android.graphics.Paint();

    public AnimatedAlphaState(View target, int scrimColor) {
        this.target = target;
        this.scrimColor = scrimColor;
    }

    /** Sets the scrim alpha, 0 to 1 (what property id 22 does). */
    public void setScrimProgress(float progress) {
        // alpha is a boxed Float, so the comparison unboxes it and compares by value; an unchanged
        // value skips the redraw. Example: 0.5f gives alphaInt round(127.5) = 128.
        if (alpha != progress) {
            alpha = progress;
            alphaInt = Math.round(255 * progress);
            applyAlpha();
        }
    }

    /** Redraws the target with the current alphas. */
    public void applyAlpha() {
        target.invalidate();
    }

    /** Recomputes the system-bar scrim alpha from the progress and its multiplier. */
    public void refresh() {
        // Example: progress 1 and value 0.5 give round(127.5) = 128.
        sysUiAlpha = Math.round(255 * progress * value);
    }

    /** Draws the scrim over the whole target, then the top bar scrim over the given height. */
    public void draw(Canvas canvas, int topInset) {
        if (alphaInt > 0) {
            // The scrim colour's own alpha is scaled by alphaInt. A colour with alpha 128 draws at
            // 128 when alphaInt is 255, and at 128 * 128 / 255 = 64 (integer division) when
            // alphaInt is 128.
            canvas.drawColor(Color.argb(alphaInt * Color.alpha(scrimColor) / 255,
                    Color.red(scrimColor), Color.green(scrimColor), Color.blue(scrimColor)));
        }
        // The strip needs a positive inset and a visible alpha. At sysUiAlpha 255 it draws black
        // at alpha 63, since 255 / 4 is 63 in integer division.
        if (animating && !frozen && topInset > 0 && sysUiAlpha > 0) {
            paint.setColor(Color.argb(sysUiAlpha / 4, 0, 0, 0));
            // The strip spans the target's full width, from the top edge down to the inset.
            canvas.drawRect(0, 0, target.getWidth(), topInset, paint);
        }
    }
}
