// Stand-in for AndroidX viewpager2's post-layout scroll runnable.
package com.android.launcher3;

/**
 * Scrolls the page host of a holder to a position once layout has run (kind 3).
 */
public final class PositionRunnable implements Runnable {

    public final int position;
    public final int kind;
    public final DataHolder holder;

    public PositionRunnable(int position, int kind, DataHolder holder) {
        this.position = position;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (kind == 3 && holder.data instanceof PageHolder) {
            ((PageHolder) holder.data).host.scrollToPosition(position);
        }
    }
}
