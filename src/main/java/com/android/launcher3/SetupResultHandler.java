/*
 * Dispatches on kind after a successful setup; the type of the target must match its kind.
 */
package com.android.launcher3;

/**
 * Work that waits for the billing connection: once setup succeeds, kind 0 queries the purchases
 * of a {@link BillingCallback} and kind 1 runs a {@link Supplier} (such as the purchase flow). A
 * failed setup leaves the work undone.
 */
public final class SetupResultHandler implements SetupFinishedListener {
    public final int kind;
    public final Object target;

    public SetupResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSetupFinished(BillingResponse result) {
        // Only response code 0 counts as success; any other code is logged and the work dropped.
        if (result.responseCode != 0) {
            BillingLog.logWarning("BillingClient", "Billing setup failed: " + result);
            return;
        }
        // Any kind other than 0 is treated as a Supplier, so kind 2 would run like kind 1; a
        // target that does not match throws ClassCastException.
        if (kind == 0) {
            ((BillingCallback) target).handlePurchases(null);
        } else {
            ((Supplier) target).getValue();
        }
    }
}
