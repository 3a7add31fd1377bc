package com.android.launcher3;

/**
 * The sending side of a channel that is signalled without suspending.
 */
public interface ResultChannel {

    /** Adds the element if the channel has room now; false when it has none. */
    boolean offer(Object element);
}
