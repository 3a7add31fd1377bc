package com.android.launcher3;

/**
 * A single no-argument action with no result.
 */
public interface Callback {
    void invoke();
}
