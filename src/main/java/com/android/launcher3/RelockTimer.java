/*
 * Ticks only at the end: onTick does nothing, and onFinish removes the package name from the
 * shared unlocked set.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.CountDownTimer;

/**
 * Locks an unlocked app again once its unlock time is over, by dropping it from the unlocked
 * packages.
 */
public final class RelockTimer extends CountDownTimer {

    public final ComponentName componentName;

    public RelockTimer(long millisInFuture, ComponentName componentName) {
        // The interval equals the total time, so there is at most one tick before onFinish.
        super(millisInFuture, millisInFuture);
        this.componentName = componentName;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        LockedAppChecker.unlockedPackages.remove(componentName.getPackageName());
    }
}
