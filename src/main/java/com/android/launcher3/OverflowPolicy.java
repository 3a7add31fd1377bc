package com.android.launcher3;

/**
 * What a shared flow does with a new value when a subscriber's buffer is full.
 */
public enum OverflowPolicy {
    /** Keep every value: the subscriber gets them all, however far behind it is. */
    SUSPEND,
    /** Drop the oldest buffered value to make room. */
    DROP_OLDEST,
    /** Drop the new value. */
    DROP_LATEST
}
