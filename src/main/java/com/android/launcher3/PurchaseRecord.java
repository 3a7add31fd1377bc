/*
 * Keeps the signed purchase text as given and parses it once at construction, so malformed JSON
 * throws JSONException before a record exists.
 */
package com.android.launcher3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A purchase as the store reports it: the purchase JSON the store signed and the signature.
 * {@link #oldPurchaseToken} holds the JSON text and {@link #replacementPurchaseToken} the
 * signature; {@link #json} is the parsed JSON.
 */
public class PurchaseRecord {
    public final String oldPurchaseToken;
    public final String replacementPurchaseToken;
    public final JSONObject json;

    public PurchaseRecord(String originalJson, String signature) throws JSONException {
        // The raw text is kept next to the parsed object, so the exact signed string stays
        // available.
        this.oldPurchaseToken = originalJson;
        this.replacementPurchaseToken = signature;
        this.json = new JSONObject(originalJson);
    }

    /** The product ids of the purchase. */
    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        // Prefers the productIds array and ignores productId when the array is present; with
        // neither key the list is empty, never null.
        JSONArray productIds = json.optJSONArray("productIds");
        if (productIds != null) {
            for (int i = 0; i < productIds.length(); i++) {
                skus.add(productIds.optString(i));
            }
        } else if (json.has("productId")) {
            skus.add(json.optString("productId"));
        }
        return skus;
    }

    @Override
    public String toString() {
        // Prints the raw JSON text; the signature is not included.
        return "Purchase. Json: " + oldPurchaseToken;
    }
}
