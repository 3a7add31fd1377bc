/*
 * Holds one public flag that callers set and clear directly.
 */
package com.android.launcher3;

/** Whether a refresh was asked for and is still to be scheduled. */
public class RefreshState {
    public boolean pending;
}
