/*
 * Store purchase with no additions: construction parses originalJson and throws JSONException when
 * it is not a JSON object.
 */
package com.android.launcher3;

import org.json.JSONException;

/**
 * A purchase from the store; see {@link PurchaseRecord}.
 */
public final class Purchase extends PurchaseRecord {

    public Purchase(String originalJson, String signature) throws JSONException {
        super(originalJson, signature);
    }
}
