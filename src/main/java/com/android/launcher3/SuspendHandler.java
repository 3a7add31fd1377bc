package com.android.launcher3;

/** Handles values, possibly suspending; returns the suspension marker when it does. */
public interface SuspendHandler extends SettingsMarker {
    Object handle(Object value, ContinuationHandle continuation);
}
