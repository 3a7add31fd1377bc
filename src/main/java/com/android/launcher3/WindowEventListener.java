/*
 * Implemented by whatever consumes the window events the launcher dispatches.
 */
package com.android.launcher3;

/**
 * Receives the logged events of the launcher's window (an action on an item in a container).
 */
public interface WindowEventListener {
    void dispatchWindowEvent(MultiWindowEvent event);
}
