package com.android.launcher3;

/**
 * An event that carries the time at which it occurred, in milliseconds.
 */
public final class TimedEvent extends LauncherScopes {

    public final long timeMillis;

    public TimedEvent(long timeMillis) {
        // Stored as given, with no range or sign check.
        this.timeMillis = timeMillis;
    }
}
