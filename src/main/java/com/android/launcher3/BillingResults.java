/*
 * Prebuilt BillingResponse constants for failures the client detects itself. Each is made once by
 * response when the class loads and is shared by every caller.
 */
package com.android.launcher3;

/**
 * The results the billing client reports itself, each with its response code and message.
 */
public final class BillingResults {
    public static final BillingResponse OK = response(0, "");
    public static final BillingResponse SERVICE_DISCONNECTED = response(-1, "Service connection is disconnected.");
    public static final BillingResponse SERVICE_TIMEOUT = response(-3, "Timeout communicating with service.");
    /**
     * CLIENT_CONNECTING, INVALID_PRODUCT_TYPE and INVALID_TOKEN all use code 5, which is
     * DEVELOPER_ERROR in BillingResponseCode, so only their messages tell them apart.
     */
    public static final BillingResponse CLIENT_CONNECTING = response(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResponse INVALID_PRODUCT_TYPE = response(5, "Invalid product type.");
    public static final BillingResponse INVALID_TOKEN = response(5, "Invalid purchase token.");
    public static final BillingResponse BILLING_UNAVAILABLE = response(3, "Billing service unavailable on device.");
    public static final BillingResponse FEATURE_NOT_SUPPORTED = response(-2, "Client does not support acknowledging purchases.");
    public static final BillingResponse ERROR = response(6, "An internal error occurred.");

    private BillingResults() {
    }

    /** A result with the given code and message. */
    public static BillingResponse response(int responseCode, String debugMessage) {
        // Fills a fresh builder's fields and builds it; each call yields its own response, so the
        // constants above are the shared instances.
        BillingResponse builder = BillingResponse.newBuilder();
        builder.responseCode = responseCode;
        builder.debugMessage = debugMessage;
        return builder.build();
    }
}
