/*
 * Forwards every broadcast it receives to its owner, an IcuDateTextView, telling it whether to
 * rebuild.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import projekt.launcher.views.smartspace.IcuDateTextView;

/**
 * Receiver of the time broadcasts of a date view (kind 12): a tick refreshes the text, a change of
 * time or zone rebuilds it.
 */
public final class TimeChangeReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public TimeChangeReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A time tick passes false and every other action passes true; an owner that is not an
        // IcuDateTextView makes the cast throw ClassCastException.
        boolean tick = Intent.ACTION_TIME_TICK.equals(intent.getAction());
        ((IcuDateTextView) owner).updateDateText(!tick);
    }
}
