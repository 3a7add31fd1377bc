// Stand-in for the location client's listener removal (the code's renamed copy of a Play services piece).
package com.android.launcher3;

/**
 * Unregisters a location listener from its client once cancellation is requested.
 */
public final class ListenerRemovalAction implements CancelListener {
    public final LocationClient client;
    public final ListenerKey key;

    /** The variant number the caller names. */
    public final int kind;

    public ListenerRemovalAction(LocationClient client, ListenerKey key, int kind) {
        this.client = client;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void onCancelled(LocationSource task) {
        synchronized (client.listenerMap) {
            client.listenerMap.remove(key);
        }
    }
}
