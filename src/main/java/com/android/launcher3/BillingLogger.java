package com.android.launcher3;

/**
 * The billing client's logger under another of its names; see {@link BillingLog}.
 */
public final class BillingLogger extends BillingLog {

    private BillingLogger() {
    }
}
