// Stand-in for the UI toolkit's runtime: the start action of a folder-preview background's accept animation (PreviewBackground.animateToAccept).
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the accept animation of a preview background starts, hands the drawing of the background
 * to the cell layout it is over, at cell (cellX, cellY), and redraws that layout.
 */
public final class SlotAnimatorListener extends AnimatorListenerAdapter {
    public final IntegerPropertyHolder background;
    public final CellLayout layout;
    public final int cellX;
    public final int cellY;
    public final int kind;

    public SlotAnimatorListener(IntegerPropertyHolder background, CellLayout layout, int cellX, int cellY, int kind) {
        this.background = background;
        this.layout = layout;
        this.cellX = cellX;
        this.cellY = cellY;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        background.invalidateDelegate = layout;
        layout.invalidate();
    }
}
