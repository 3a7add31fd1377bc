// Stand-in for the UI toolkit's runtime: the channel a drag sends its events through (SendChannel.trySend).
package com.android.launcher3;

/**
 * Where a drag's events are sent, in order, for the drag's coroutine to handle.
 */
public interface FlowEmitter {

    /** Sends event without waiting. */
    void emit(Object event);
}
