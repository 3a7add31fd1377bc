/*
 * Declares three constants, SUSPEND, DROP_OLDEST and DROP_LATEST, with no other state.
 */
package com.android.launcher3;

public enum BufferOverflowPolicy {
    SUSPEND,

    DROP_OLDEST,

    DROP_LATEST;
}
