/*
 * Turns each store broadcast into one onPurchaseResult call: the response is read from the extras
 * every time, and purchases only for the purchases-updated action, pairing data with signatures by
 * index and dropping entries that purchaseOf rejects.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives the store's purchase broadcasts and reports each to the billing listener: a purchase
 * update with its result and purchases, an alternative-billing choice with its result and none.
 */
public final class PurchasesReceiver extends BillingReceiver {
    public static final String ACTION_PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";

    public final BroadcastManager manager;
    public boolean registered;

    public PurchasesReceiver(BroadcastManager manager, BillingCallback listener) {
        super(listener);
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        BillingResponse result = BillingClientImpl.responseOf(extras);
        if (ACTION_PURCHASES_UPDATED.equals(intent.getAction())) {
            listener.onPurchaseResult(result, purchasesOf(extras));
        } else {
            // Any other action still reports its response, with an empty list rather than null.
            listener.onPurchaseResult(result, Collections.emptyList());
        }
    }

    /** Stops receiving broadcasts if receiving. */
    public void unregister(Context context) {
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so the flag turns a repeat call into a log line.
        if (!registered) {
            BillingLog.logVerbose("BillingBroadcastManager", "Receiver is not registered.");
            return;
        }
        context.unregisterReceiver(this);
        registered = false;
    }

    private static List<Purchase> purchasesOf(Bundle extras) {
        if (extras == null) {
            // No extras gives null, not an empty list, so the listener can receive null purchases
            // for an update broadcast without extras.
            return null;
        }
        ArrayList<String> data = extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = extras.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        List<Purchase> purchases = new ArrayList<>();
        // When either list is missing the single-purchase keys are used instead, giving at most
        // one purchase.
        if (data == null || signatures == null) {
            String single = extras.getString("INAPP_PURCHASE_DATA");
            String signature = extras.getString("INAPP_DATA_SIGNATURE");
            Purchase purchase = BillingClientImpl.purchaseOf(single, signature);
            if (purchase != null) {
                purchases.add(purchase);
            }
            return purchases;
        }
        // Stops at the shorter list: with three data entries and two signatures only the first two
        // pairs are tried.
        for (int i = 0; i < data.size() && i < signatures.size(); i++) {
            Purchase purchase = BillingClientImpl.purchaseOf(data.get(i), signatures.get(i));
            if (purchase != null) {
                purchases.add(purchase);
            }
        }
        return purchases;
    }
}
