/*
 * Immutable wrapper pairing one billing call with its BillingResponse; toString shows the
 * response.
 */
package com.android.launcher3;

/**
 * The outcome of a billing call, as the purchase acknowledgement reports it: the billing result.
 */
public final class BillingOutcome {
    public final BillingResponse response;

    public BillingOutcome(BillingResponse response) {
        this.response = response;
    }

    @Override
    public String toString() {
        // Throws NullPointerException when constructed with a null response.
        return response.toString();
    }
}
