/*
 * Carries no state; its one instance is EventDispatcher.COMPANION.
 */
package com.android.launcher3;

/** The shared part of {@link EventDispatcher}. */
public final class EventDispatcherCompanion {
    EventDispatcherCompanion() {
    }
}
