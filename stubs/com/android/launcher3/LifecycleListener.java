// Stand-in for AndroidX lifecycle's DefaultLifecycleObserver as the image loader's targets use it.
package com.android.launcher3;

/**
 * A lifecycle observer (see {@link LifecycleObserver}).
 */
public interface LifecycleListener extends LifecycleObserver {
}
