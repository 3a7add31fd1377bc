/*
 * Immutable pair of an integer response code, numbered as in BillingResponseCode, and a debug
 * message for purchase-update handlers.
 */
package com.android.launcher3;

/**
 * The result of a billing call as purchase-update handlers receive it: a response code and a
 * message.
 */
public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
