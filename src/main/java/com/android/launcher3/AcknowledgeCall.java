/*
 * Runs a purchase acknowledgement as a Callable. call asks the client to acknowledge the token
 * held in params. It then posts the outcome to the listener through the client's handler, so the
 * listener runs on that handler's thread rather than on the thread that ran call.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

/**
 * Acknowledges a purchase with the billing service and hands the outcome to the listener, on the
 * client's handler. The kind is the variant the caller names.
 */
public final class AcknowledgeCall implements Callable<Object> {
    public final BillingConnection client;
    public final AcknowledgeParams params;
    public final ValueCallback listener;
    public final int kind;

    public AcknowledgeCall(BillingConnection client, AcknowledgeParams params, ValueCallback listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        BillingOutcome outcome = client.acknowledge(params.purchaseToken);
        client.getHandler().post(() -> listener.invoke(outcome));
        // The result goes only to the listener, so the Callable itself returns nothing useful.
        return null;
    }
}
