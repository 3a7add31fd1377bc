/*
 * A single deferred action; the code holding it calls apply once the target is ready.
 */
package com.android.launcher3;

/** An update waiting for its target to be set up. */
public interface PendingUpdate {
    void apply();
}
