/*
 * Receives one HandledEvent per call.
 */
package com.android.launcher3;

/** Handles events. */
public interface EventHandler {
    void handle(HandledEvent event);
}
