/*
 * Registers itself as the target's touch listener and tracks the finger from the down position. On
 * release it animates the view either off screen or back to rest, and a release with no drag
 * counts as a click.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Swipe handling of a notification in the icon popup: the notification follows a horizontal
 * drag in the allowed directions (mode bit 1 to the left, bit 2 to the right) to uncover the
 * gutter behind it. Let go past a third of its width it is swiped away when autoClose is on;
 * otherwise it settles back.
 */
public final class NotificationGutterController implements View.OnTouchListener {

    /** Swipes to the left only. */
    public static final int DEFAULT_MODE = 1;

    public final Context context;
    public final View target;
    public int mode;
    public boolean autoClose = true;

    private final int touchSlop;
    private float downX;
    private boolean dragging;

    public NotificationGutterController(Context context, View target, int mode) {
        this.context = context;
        this.target = target;
        this.mode = mode;
        // Movements within the system touch slop are treated as a tap, not a drag.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        target.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates do not shift when the view is translated, so the drag
                // distance stays steady while the view moves.
                downX = event.getRawX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = allowed(event.getRawX() - downX);
                // For example, with a slop of 8 pixels a 5 pixel move leaves the view still, while
                // a 10 pixel move starts the drag.
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    target.setTranslationX(dx);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float dx = allowed(event.getRawX() - downX);
                // For a 300 pixel wide view the limit is 100: a release at -120 slides to -300,
                // and one at -80 slides back to 0.
                boolean away = dragging && autoClose && Math.abs(dx) > target.getWidth() / 3f;
                target.animate().translationX(away ? Math.signum(dx) * target.getWidth() : 0f)
                        .setDuration(200).start();
                // Only an up event without a drag clicks; a cancel never does.
                if (!dragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    v.performClick();
                }
                dragging = false;
                return true;
            }
            default:
                return false;
        }
    }

    /** The drag distance limited to the directions the mode allows. */
    private float allowed(float dx) {
        // Mode 1 allows left only, 2 right only, 3 both and 0 neither; a blocked direction yields
        // 0, so no drag starts.
        if (dx < 0 && (mode & 1) == 0) {
            return 0f;
        }
        if (dx > 0 && (mode & 2) == 0) {
            return 0f;
        }
        return dx;
    }
}
