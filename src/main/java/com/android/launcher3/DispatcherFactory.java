package com.android.launcher3;

/**
 * A provider of the main dispatcher, found through a service list.
 */
public interface DispatcherFactory {

    /** Creates the dispatcher that runs blocks on the main thread. */
    UiDispatcher createDispatcher();
}
