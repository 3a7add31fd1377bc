package com.android.launcher3;

/**
 * Something that can be cancelled once it is no longer wanted, such as a registered back callback.
 */
public interface Cancellable {

    /** Stops or unregisters the work this handle stands for. */
    void cancel();
}
