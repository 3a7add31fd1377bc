package com.android.launcher3;

/**
 * Runs once when a channel is closed or cancelled.
 */
public interface CloseHandler {

    /** The channel closed; {@code cause} is the close cause, or null for a plain close. */
    void onClosed(Throwable cause);
}
