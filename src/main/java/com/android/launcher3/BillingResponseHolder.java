/*
 * Immutable holder that hands one BroadcastManager to purchase-update work that reports through
 * its receiver.
 */
package com.android.launcher3;

/**
 * Carries the billing broadcast manager to work that reports a purchase update through its
 * receiver.
 */
public final class BillingResponseHolder {
    public final BroadcastManager client;

    public BillingResponseHolder(BroadcastManager client) {
        this.client = client;
    }
}
