/*
 * Listens to an animator and, while the static sEnabled flag is on, adjusts its play time by how
 * far the shared sFrameCount counter has moved since the first update. It is registered as an
 * update listener in the constructor and again on start. isUpdating blocks re-entry, since
 * setCurrentPlayTime fires another update.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

public final class FrameRateLimiter extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final View targetView;
    public long lastFrameCount;
    public boolean hasClamped;
    public long startTimeMillis = -1;
    public boolean isUpdating;
    public static boolean sEnabled;
    public static FrameLogger sTraceSession;
    public static long sFrameCount;

    public FrameRateLimiter(ObjectAnimator va, View view) {
        targetView = view;
        va.addUpdateListener(this);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        ValueAnimator va = (ValueAnimator) animation;
        va.addUpdateListener(this);
        onAnimationUpdate(va);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator va) {
        boolean isLastUpdate = false;
        long currentTime = System.currentTimeMillis();
        // The first update records the baseline frame count and wall-clock time, with -1 meaning
        // none recorded yet.
        if (startTimeMillis == -1) {
            lastFrameCount = sFrameCount;
            startTimeMillis = currentTime;
        }
        long currentPlayTime = va.getCurrentPlayTime();
        if (Float.compare(1.0F, va.getAnimatedFraction()) == 0) {
            isLastUpdate = true;
        }
        if (!isUpdating && sEnabled && currentPlayTime < va.getDuration() && !isLastUpdate) {
            isUpdating = true;
            long numFrames = sFrameCount - lastFrameCount;
            View view = targetView;
            // No frame counted within the first second: rewind to 0 and invalidate the root view.
            if (numFrames == 0 && currentTime < startTimeMillis + 1000 && currentPlayTime > 0) {
                view.getRootView().invalidate();
                va.setCurrentPlayTime(0);
            } else {
                // After one frame, over 16 ms in, the play time is capped once at 16 ms, so a
                // first frame at 40 ms continues from 16 ms.
                if (numFrames == 1 && currentTime < 1000 + startTimeMillis && !hasClamped && currentTime > startTimeMillis + 16 && currentPlayTime > 16) {
                    va.setCurrentPlayTime(16L);
                    hasClamped = true;
                } else if (numFrames > 1) {
                    // With two or more frames counted, the work goes to SwitchRunnable2 on the
                    // view's queue.
                    view.post(new SwitchRunnable2(this, 13, va));
                }
            }
            isUpdating = false;
        }
    }
}
