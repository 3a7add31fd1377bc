/*
 * Tracks whether one observer of a LiveData is active and keeps the LiveData's activeCount in
 * step. setActive acts only on a real change, adding or subtracting one from the count, and
 * notifies the observer through considerNotify only when it becomes active. Subclasses decide
 * activity in shouldBeActive.
 */
package com.android.launcher3;

public abstract class ObserverWrapper {
    public boolean active;
    public final androidx.lifecycle.LiveData liveData;
    public int lastVersion = -1;
    public final Callback owner;

    public void onActive() {
    }

    public abstract boolean shouldBeActive();

    public ObserverWrapper(androidx.lifecycle.LiveData liveData, Callback callback) {
        this.liveData = liveData;
        this.owner = callback;
    }

    public boolean isAttachedTo(LifecycleOwner lifecycleOwner) {
        return false;
    }

    public final void setActive(boolean active) {
        if (active != this.active) {
            this.active = active;
            int change = active ? 1 : -1;
            androidx.lifecycle.LiveData liveData = this.liveData;
            int previousCount = liveData.activeCount;
            liveData.activeCount = change + previousCount;
            // Settle the active count unless a change is already being processed.
            if (!liveData.changingActiveState) {
                liveData.changingActiveState = true;
                while (true) {
                    int currentCount;
                    try {
                        currentCount = liveData.activeCount;
                    } catch (Throwable e) {
                        liveData.changingActiveState = false;
                        throw e;
                    }
                    if (previousCount == currentCount) {
                        liveData.changingActiveState = false;
                        break;
                    }
                    previousCount = currentCount;
                }
            }
            if (this.active) {
                liveData.considerNotify(this);
            }
        }
    }
}
