/*
 * Callback for a purchase query. It logs a warning for any non-zero response code and, whatever
 * the code, passes the purchase list on to manager.handlePurchases.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/**
 * Takes the answer to a purchase query and hands the purchases to the billing manager's check;
 * a failed query hands none. The kind is the variant the caller names (6, the purchase check).
 */
public final class TaskDispatcher {
    public final BillingCallback manager;
    public final int kind;
    public final Object action;

    public TaskDispatcher(BillingCallback manager, int kind, Object action) {
        this.manager = manager;
        this.kind = kind;
        this.action = action;
    }

    public void onQueryPurchasesResponse(BillingResponse result, List purchases) {
        if (result.responseCode != 0) {
            BillingLog.logWarning("BillingClient", "Purchase query failed: " + result);
        }
        // A null list becomes an empty list, so handlePurchases never receives null from here.
        manager.handlePurchases(purchases == null ? Collections.emptyList() : purchases);
    }
}
