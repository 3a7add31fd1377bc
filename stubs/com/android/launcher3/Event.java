// Stand-in for AndroidX lifecycle's Lifecycle.Event, under another name.
package com.android.launcher3;

/**
 * The lifecycle events as the service dispatcher names them; the same values as
 * {@link LifecycleEvent}.
 */
public final class Event {

    public static final LifecycleEvent ON_CREATE = LifecycleEvent.ON_CREATE;
    public static final LifecycleEvent ON_START = LifecycleEvent.ON_START;
    public static final LifecycleEvent ON_RESUME = LifecycleEvent.ON_RESUME;
    public static final LifecycleEvent ON_PAUSE = LifecycleEvent.ON_PAUSE;
    public static final LifecycleEvent ON_STOP = LifecycleEvent.ON_STOP;
    public static final LifecycleEvent ON_DESTROY = LifecycleEvent.ON_DESTROY;

    private Event() {
    }
}
