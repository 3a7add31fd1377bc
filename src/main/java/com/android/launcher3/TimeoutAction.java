/*
 * When run, reports SERVICE_TIMEOUT with an empty list to the dispatcher's purchase query
 * response, so a waiting query still gets an answer. The list comes from Collections.emptyList and
 * is immutable.
 */
package com.android.launcher3;

import java.util.Collections;

/**
 * Runs when a purchase query took too long: the query is answered with a timeout and no
 * purchases. The kind is the variant the caller names.
 */
public final class TimeoutAction implements Runnable {
    public final int kind;
    public final TaskDispatcher dispatcher;

    public TimeoutAction(int kind, TaskDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.onQueryPurchasesResponse(BillingResults.SERVICE_TIMEOUT, Collections.emptyList());
    }
}
