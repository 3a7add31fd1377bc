package com.android.launcher3;

/**
 * A global handler for exceptions that no coroutine caught, found through a service list.
 */
public interface ServiceProvider {

    /** Sees an uncaught coroutine exception before the thread's uncaught-exception handler. */
    void handleException(Object context, Throwable exception);
}
