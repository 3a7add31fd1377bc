/*
 * When run, passes BillingOutcomes.SERVICE_TIMEOUT to the listener and drops whatever the listener
 * returns.
 */
package com.android.launcher3;

/**
 * Runs when a purchase acknowledgement took too long: the listener gets a timeout. The kind is
 * the variant the caller names.
 */
public final class TimeoutCallback implements Runnable {
    public final int kind;
    public final ValueCallback listener;

    public TimeoutCallback(int kind, ValueCallback listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.invoke(BillingOutcomes.SERVICE_TIMEOUT);
    }
}
