// Stand-in for AndroidX lifecycle's Lifecycle (androidx.lifecycle.Lifecycle).
package com.android.launcher3;

/**
 * An object with a lifecycle state that observers can follow.
 */
public interface Lifecycle {

    /** Adds an observer; it is brought up to the current state at once. */
    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);

    State getCurrentState();

    /** Lifecycle states, in order. */
    enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }
}
