/*
 * Shared constant outcomes, each wrapping the BillingResults response of the same name, so the
 * client reports its own failures without building new objects.
 */
package com.android.launcher3;

/**
 * The outcomes the billing client reports itself for a purchase acknowledgement; see
 * {@link BillingResults}.
 */
public final class BillingOutcomes {
    public static final BillingOutcome SERVICE_DISCONNECTED = new BillingOutcome(BillingResults.SERVICE_DISCONNECTED);
    public static final BillingOutcome SERVICE_TIMEOUT = new BillingOutcome(BillingResults.SERVICE_TIMEOUT);
    public static final BillingOutcome INVALID_TOKEN = new BillingOutcome(BillingResults.INVALID_TOKEN);
    public static final BillingOutcome FEATURE_NOT_SUPPORTED = new BillingOutcome(BillingResults.FEATURE_NOT_SUPPORTED);

    /**
     * Private, because only the constants are used and no instance is made.
     */
    private BillingOutcomes() {
    }
}
