/*
 * Commands to start, stop, or stop and clear the replay cache.
 */
package com.android.launcher3;

public enum ReplayCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
