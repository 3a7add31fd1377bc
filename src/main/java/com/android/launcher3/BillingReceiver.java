/*
 * Base for broadcast receivers of purchase updates; subclasses pass the listener here and report
 * what they receive to it.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;

/**
 * A receiver of the store's purchase broadcasts and the listener it reports them to.
 */
public abstract class BillingReceiver extends BroadcastReceiver {
    public final BillingCallback listener;

    protected BillingReceiver(BillingCallback listener) {
        this.listener = listener;
    }
}
