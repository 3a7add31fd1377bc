package com.android.launcher3;

/**
 * When a shared flow starts collecting its upstream.
 */
public enum StartPolicy {
    /** At once, when sharing is launched. */
    EAGERLY,
    /** When the first subscriber arrives. */
    LAZILY
}
