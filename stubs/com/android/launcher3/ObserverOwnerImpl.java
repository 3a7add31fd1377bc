// Stand-in for AndroidX lifecycle: a LifecycleOwner with its own LifecycleRegistry.
package com.android.launcher3;

/**
 * An owner of a lifecycle that it keeps in its own {@link #registry}.
 */
public class ObserverOwnerImpl implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
