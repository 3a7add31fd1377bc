// Stand-in for AndroidX lifecycle's LifecycleRegistry as the fragment activity names it.
package com.android.launcher3;

/**
 * Same as {@link LifecycleRegistry}.
 */
public class LifecycleTracker extends LifecycleRegistry {

    public LifecycleTracker(LifecycleOwner owner) {
        super(owner);
    }
}
