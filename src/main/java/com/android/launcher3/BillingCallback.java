package com.android.launcher3;

import java.util.List;

/**
 * The billing manager as the billing client reports to it: purchase updates from the store, and
 * the purchase check a purchase query ends in.
 */
public interface BillingCallback {

    /** The store reports a purchase flow's result and the purchases it touched. */
    void onPurchaseResult(BillingResponse result, List purchases);

    /** Checks the given purchases; null asks for them to be queried first. */
    void handlePurchases(List purchases);
}
