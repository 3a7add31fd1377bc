/*
 * Ties a purchases receiver to the context that registers it. The receiver is given this manager
 * and the billing listener, and unregisterReceiver removes it from that same context.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Owns the receiver of the store's purchase broadcasts for one billing client.
 */
public final class BroadcastManager {
    public final Context context;
    public final PurchasesReceiver receiver;

    public BroadcastManager(Context context, BillingCallback listener) {
        this.context = context;
        this.receiver = new PurchasesReceiver(this, listener);
    }

    public void unregisterReceiver() {
        receiver.unregister(context);
    }
}
