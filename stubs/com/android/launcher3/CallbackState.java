// Stand-in for the UI toolkit's runtime: the state a callback modifier keeps across compositions.
package com.android.launcher3;

/**
 * State kept for a callback modifier: the last value it reported.
 */
public final class CallbackState {

    /** The last value reported; null before the first. */
    public Object lastValue;
}
