package com.android.launcher3;

/**
 * The sending side of a channel that carries change notifications.
 */
public interface ChangeChannel {

    /**
     * Sends the element if the channel has room now. Returns {@link Unit#INSTANCE} when it was
     * sent, a {@link ClosedResult} when the channel is closed, or the failure marker when it is
     * full.
     */
    Object trySend(Object element);
}
