// Stand-in for AndroidX lifecycle's LifecycleOwner (androidx.lifecycle.LifecycleOwner).
package com.android.launcher3;

/**
 * Something with a {@link Lifecycle}.
 */
public interface LifecycleOwner {

    Lifecycle getLifecycle();
}
