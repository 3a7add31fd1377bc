/*
 * Blocks on client.queryPurchases on whatever thread runs call, then posts the response code and
 * purchases to the client's UI handler, so dispatcher.onQueryPurchasesResponse always runs on that
 * handler's thread.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

/**
 * Queries the purchases of one product type from the billing service and hands the answer to the
 * dispatcher on the client's handler. The kind is the variant the caller names.
 */
public final class QueryPurchasesTask implements Callable<Object> {
    public final BillingClientImpl client;
    public final String productType;
    public final TaskDispatcher dispatcher;
    public final int kind;

    public QueryPurchasesTask(BillingClientImpl client, String productType, TaskDispatcher dispatcher, int kind) {
        this.client = client;
        this.productType = productType;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object call() {
        BillingClientImpl.PurchasesResult result = client.queryPurchases(productType);
        client.getUiHandler().post(() -> dispatcher.onQueryPurchasesResponse(result.response, result.purchases));
        // Returns null right after posting; the answer reaches the caller only through the
        // dispatcher, not through the Callable's result.
        return null;
    }
}
