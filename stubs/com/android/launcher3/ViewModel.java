// Stand-in for AndroidX lifecycle's ViewModel (androidx.lifecycle.ViewModel).
package com.android.launcher3;

/**
 * State kept across configuration changes; {@link #onCleared()} runs when its store drops it.
 */
public abstract class ViewModel {

    /** Hook for releasing resources; the base class holds none. */
    protected void onCleared() {
    }

    /** Called by the store when it drops this model: runs {@link #onCleared()}. */
    public final void clear() {
        onCleared();
    }
}
