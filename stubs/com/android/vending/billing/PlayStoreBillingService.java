// Stand-in for the Play Store's in-app billing service (IInAppBillingService in com.android.vending) that the app's billing client binds to.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The store's billing service binder, speaking the in-app billing AIDL protocol the app's client
 * uses. Unpaid by default: billing is supported, the user owns nothing and every purchase flow
 * request is answered "user cancelled", so nothing is ever bought through it. Only a test can add
 * a purchase ({@link #addPurchaseForTest}); queries then return it. Acknowledge calls are recorded.
 */
public class PlayStoreBillingService extends Binder {
    /** The interface token every request starts with. */
    public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    /** isBillingSupported(int apiVersion, String packageName, String type): int. */
    public static final int TRANSACTION_IS_BILLING_SUPPORTED = 1;
    /** getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload): Bundle. */
    public static final int TRANSACTION_GET_BUY_INTENT = 3;
    /** getPurchases(int apiVersion, String packageName, String type, String continuationToken): Bundle. */
    public static final int TRANSACTION_GET_PURCHASES = 4;
    /** getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams): Bundle. */
    public static final int TRANSACTION_GET_BUY_INTENT_EXTRA_PARAMS = 8;
    /** isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams): int. */
    public static final int TRANSACTION_IS_BILLING_SUPPORTED_EXTRA_PARAMS = 10;
    /** acknowledgePurchaseExtraParams(int apiVersion, String packageName, String purchaseToken, Bundle extraParams): Bundle. */
    public static final int TRANSACTION_ACKNOWLEDGE_PURCHASE_EXTRA_PARAMS = 902;

    public static final int RESULT_OK = 0;
    public static final int RESULT_USER_CANCELED = 1;
    public static final int RESULT_BILLING_UNAVAILABLE = 3;
    public static final int RESULT_ITEM_NOT_OWNED = 8;

    private final List<String> purchaseData = new ArrayList<>();
    private final List<String> signatures = new ArrayList<>();
    private final List<String> acknowledgedTokens = new ArrayList<>();

    public PlayStoreBillingService() {
        attachInterface(null, DESCRIPTOR);
    }

    /**
     * TEST ONLY: makes the store report a purchase (its JSON as the store signs it, and the
     * signature) in every later purchase query. Nothing in the app may call this.
     */
    public synchronized void addPurchaseForTest(String purchaseJson, String signature) {
        purchaseData.add(purchaseJson);
        signatures.add(signature);
    }

    /** TEST ONLY: the purchase tokens the client asked to acknowledge, in call order. */
    public synchronized List<String> getAcknowledgedTokensForTest() {
        return Collections.unmodifiableList(new ArrayList<>(acknowledgedTokens));
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case TRANSACTION_IS_BILLING_SUPPORTED: {
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                data.readString();
                String type = data.readString();
                reply.writeNoException();
                reply.writeInt(isBillingSupported(type));
                return true;
            }
            case TRANSACTION_IS_BILLING_SUPPORTED_EXTRA_PARAMS: {
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                data.readString();
                String type = data.readString();
                readBundle(data);
                reply.writeNoException();
                reply.writeInt(isBillingSupported(type));
                return true;
            }
            case TRANSACTION_GET_PURCHASES: {
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                data.readString();
                data.readString();
                data.readString();
                reply.writeNoException();
                writeBundle(reply, purchases());
                return true;
            }
            case TRANSACTION_GET_BUY_INTENT: {
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                data.readString();
                data.readString();
                data.readString();
                data.readString();
                reply.writeNoException();
                writeBundle(reply, response(RESULT_USER_CANCELED));
                return true;
            }
            case TRANSACTION_GET_BUY_INTENT_EXTRA_PARAMS: {
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                data.readString();
                data.readString();
                data.readString();
                data.readString();
                readBundle(data);
                reply.writeNoException();
                writeBundle(reply, response(RESULT_USER_CANCELED));
                return true;
            }
            case TRANSACTION_ACKNOWLEDGE_PURCHASE_EXTRA_PARAMS: {
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                data.readString();
                String purchaseToken = data.readString();
                readBundle(data);
                reply.writeNoException();
                writeBundle(reply, response(acknowledge(purchaseToken)));
                return true;
            }
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    /** In-app products and subscriptions are supported; other product types are not. */
    private static int isBillingSupported(String type) {
        return "inapp".equals(type) || "subs".equals(type) ? RESULT_OK : RESULT_BILLING_UNAVAILABLE;
    }

    /** Every held purchase in one page (no continuation token); empty lists when none. */
    private synchronized Bundle purchases() {
        ArrayList<String> skus = new ArrayList<>();
        for (String json : purchaseData) {
            skus.add(productIdOf(json));
        }
        Bundle bundle = response(RESULT_OK);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(purchaseData));
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(signatures));
        return bundle;
    }

    /** Records the call; only a held purchase's token can be acknowledged. */
    private synchronized int acknowledge(String purchaseToken) {
        acknowledgedTokens.add(purchaseToken);
        for (String json : purchaseData) {
            if (purchaseToken != null && purchaseToken.equals(fieldOf(json, "purchaseToken"))) {
                return RESULT_OK;
            }
        }
        return RESULT_ITEM_NOT_OWNED;
    }

    private static String productIdOf(String json) {
        String productId = fieldOf(json, "productId");
        if (productId != null) {
            return productId;
        }
        try {
            return new JSONObject(json).getJSONArray("productIds").optString(0, null);
        } catch (JSONException e) {
            return null;
        }
    }

    private static String fieldOf(String json, String name) {
        try {
            JSONObject object = new JSONObject(json);
            return object.has(name) ? object.getString(name) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    private static Bundle response(int responseCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", responseCode);
        return bundle;
    }

    private static Bundle readBundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
    }

    private static void writeBundle(Parcel reply, Bundle bundle) {
        reply.writeInt(1);
        bundle.writeToParcel(reply, 0);
    }
}
