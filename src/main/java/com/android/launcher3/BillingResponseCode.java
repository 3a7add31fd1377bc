/*
 * Names the billing service's integer response codes and builds a reverse lookup from number to
 * constant when the enum loads.
 */
package com.android.launcher3;

import java.util.HashMap;

/**
 * The response codes of the billing service, by name.
 */
public enum BillingResponseCode {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    /** Each code by its number. */
    public static final LookupMap codesByValue;

    static {
        // The static block runs after all constants exist, so values() is complete here; every
        // value is distinct, so no entry overwrites another.
        HashMap<Integer, BillingResponseCode> byValue = new HashMap<>();
        for (BillingResponseCode code : values()) {
            byValue.put(code.value, code);
        }
        codesByValue = new LookupMap(byValue);
    }

    public final int value;

    BillingResponseCode(int value) {
        this.value = value;
    }
}
