// Stand-in for the UI toolkit's runtime: a gate a resumed task waits on until it is ready.
package com.android.launcher3;

/**
 * A gate that tells whether the work waiting on it may go on.
 */
public interface MutableIntState2 {

    /** Whether the waiting work may go on. */
    boolean isReady();
}
