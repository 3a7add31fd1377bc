// Stand-in for AndroidX lifecycle's LifecycleEventObserver (androidx.lifecycle.LifecycleEventObserver).
package com.android.launcher3;

/**
 * Told about each lifecycle event of the lifecycles it observes.
 */
public interface LifecycleObserver {

    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
