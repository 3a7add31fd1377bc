/*
 * A single callback, implemented by SetupResultHandler, that receives the billing setup outcome.
 */
package com.android.launcher3;

/**
 * Told when connecting to the billing service has finished, with the result.
 */
public interface SetupFinishedListener {

    void onSetupFinished(BillingResponse result);
}
