// Stand-in for AppCompat's action-mode popup fade target (the code's renamed copy).
package com.android.launcher3;

/** The popup whose view fades in and out. */
public final class FadeTarget {
    public final PopupHolder holder;

    public FadeTarget(PopupHolder holder) {
        this.holder = holder;
    }
}
