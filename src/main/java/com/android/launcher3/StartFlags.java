/*
 * Start modes for the key service; NORMAL is the only one.
 */
package com.android.launcher3;

/**
 * How the launcher key service is started.
 */
public enum StartFlags {
    NORMAL
}
