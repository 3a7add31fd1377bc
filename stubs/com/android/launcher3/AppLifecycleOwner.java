// Stand-in for AndroidX lifecycle's ProcessLifecycleOwner.get().
package com.android.launcher3;

/**
 * The lifecycle of the whole process: created once the class loads, never destroyed.
 */
public final class AppLifecycleOwner implements LifecycleOwner {

    public static final AppLifecycleOwner instance = new AppLifecycleOwner();

    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    private AppLifecycleOwner() {
        // Stays CREATED, unlike ProcessLifecycleOwner, which reaches STARTED and RESUMED.
        registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
