// Stand-in for AndroidX lifecycle's Lifecycle.Event.
package com.android.launcher3;

/**
 * Lifecycle events, each moving the owner's state to {@link #getTargetState()}.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state the owner is in right after this event. */
    public Lifecycle.State getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return Lifecycle.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return Lifecycle.State.STARTED;
            case ON_RESUME:
                return Lifecycle.State.RESUMED;
            case ON_DESTROY:
                return Lifecycle.State.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that moves an owner up from {@code state}, or null at the top. */
    public static LifecycleEvent upFrom(Lifecycle.State state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves an owner down from {@code state}, or null at the bottom. */
    public static LifecycleEvent downFrom(Lifecycle.State state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
