/*
 * Launches the purchase flow through the manager's billing client and passes any launch that fails
 * back to the manager's purchase handler.
 */
package com.android.launcher3;

import android.app.Activity;

import projekt.launcher.payments.BillingManager;

/**
 * Deferred billing work for {@link BillingManager#launchBillingFlow}: run at once when the client
 * is ready, or from {@link SetupResultHandler} once setup succeeds. Kind 2 (the only kind used)
 * opens the store's purchase flow from the activity for the product the manager checks; a flow
 * that cannot start is reported back to the manager like any other purchase result.
 */
public final class ViewRevealer implements Supplier {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public ViewRevealer(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object getValue() {
        // owner must be a BillingManager and arg an Activity; any other object throws
        // ClassCastException.
        BillingManager manager = (BillingManager) owner;
        // The same hidden product id and product type that BillingManager checks and queries.
        BillingResponse result = manager.billingClient.launchBillingFlow((Activity) arg,
                ThemeUtils.decode(-3864652278768L), ThemeUtils.decode(-3984911363056L));
        // A response code of 0 means the flow started. Any other code is passed on with a null
        // purchase list, so the manager handles a failed launch the same way as a failed purchase.
        if (result.responseCode != 0) {
            manager.onPurchaseResult(result, null);
        }
        // The response is returned in both cases, so the caller can also inspect the code.
        return result;
    }
}
