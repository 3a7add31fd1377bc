/*
 * Talks to the store's billing service directly over an IBinder. Each call builds a Parcel that
 * starts with the service's interface token, sends it with a fixed transaction code, and reads
 * back either an int or a Bundle whose RESPONSE_CODE and DEBUG_MESSAGE become a BillingResponse.
 * checkSupport must succeed before isReady is true; on a failed binder it resets connectionState
 * and service. runAsync runs blocking work on a lazily created daemon thread pool and cancels it
 * by a timeout posted on a handler, while uiHandler on the main looper is there for delivering
 * results.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The app's client of the store's in-app billing service ({@code IInAppBillingService} in the
 * Play Store package). The billing manager binds it (see {@code BillingManager.startConnection});
 * once {@link BillingServiceConnection} has checked the service, the client is ready and queries
 * purchases and acknowledges them over the service's binder. Work runs on the client's own
 * threads, results are delivered on the main thread.
 *
 * <p>connectionState: 0 disconnected, 1 connecting, 2 connected, 3 closed for good.
 */
public final class BillingClientImpl extends BillingConnection {
    /** The billing library version this client reports to the store. */
    public static final String LIBRARY_VERSION = "5.0.0";

    /**
     * Written first into every request parcel; the service checks it before reading the rest.
     */
    private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    /**
     * Transaction codes of the remote methods; each must match the method the service assigns to
     * that code, or the call reaches the wrong method.
     */
    private static final int TRANSACTION_IS_BILLING_SUPPORTED = 1;
    private static final int TRANSACTION_GET_BUY_INTENT = 3;
    private static final int TRANSACTION_GET_PURCHASES = 4;
    /** Request code of the purchase screen started by {@link #launchBillingFlow}. */
    private static final int REQUEST_CODE_PURCHASE = 1001;
    private static final int TRANSACTION_IS_BILLING_SUPPORTED_EXTRA_PARAMS = 10;
    private static final int TRANSACTION_ACKNOWLEDGE_PURCHASE_EXTRA_PARAMS = 902;

    /**
     * Sent to the service through libraryExtras under the key playBillingLibraryVersion.
     */
    public final String version = LIBRARY_VERSION;
    public final boolean enablePendingPurchases;
    public final Context context;
    public final BroadcastManager broadcastManager;
    /**
     * Volatile because checkSupport and callers on the pool and main threads read and write it
     * without a shared lock.
     */
    public volatile int connectionState;
    public volatile BillingServiceConnection serviceConnection;
    /**
     * Null whenever the client is not connected. Each call copies it into a local once, so a
     * concurrent reset cannot swap the binder mid-call.
     */
    public volatile IBinder service;
    public ExecutorService executorService;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public BillingClientImpl(boolean enablePendingPurchases, Context context, BillingCallback listener) {
        this.enablePendingPurchases = enablePendingPurchases;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.broadcastManager = new BroadcastManager(this.context, listener);
    }

    @Override
    public boolean isReady() {
        // Ready needs all three: the connected state set by checkSupport, a bound binder and the
        // service connection.
        return connectionState == 2 && service != null && serviceConnection != null;
    }

    /**
     * Runs the work on the client's threads; if it is still running after the timeout it is
     * cancelled and onTimeout runs on the handler. Null when the work could not be started.
     */
    public synchronized Future runAsync(Callable work, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // The pool is created on first use. The method is synchronized so that concurrent first
        // calls create only one pool, and its threads are daemon threads so they do not block JVM
        // exit.
        if (executorService == null) {
            executorService = Executors.newFixedThreadPool(BillingUtils.defaultValue, runnable -> {
                Thread thread = new Thread(runnable, "PlayBillingLibrary");
                thread.setDaemon(true);
                return thread;
            });
        }
        Future future;
        try {
            // Submission can fail, for example after the pool is shut down; the caller then gets
            // null and no timeout is posted.
            future = executorService.submit(work);
        } catch (Exception e) {
            BillingLog.logException("BillingClient", "Async task throws exception!", e);
            return null;
        }
        // The timeout check runs on the given handler's thread. Work that is already done or
        // cancelled is left alone; otherwise it is cancelled with interruption and onTimeout runs
        // there, 30000 ms after submission for a 30000 ms timeout.
        handler.postDelayed(() -> {
            if (future.isDone() || future.isCancelled()) {
                return;
            }
            future.cancel(true);
            BillingLog.logWarning("BillingClient", "Async task is taking too long, cancel it!");
            if (onTimeout != null) {
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    public Handler getUiHandler() {
        return uiHandler;
    }

    /** Why no call can be made: the connection is down, or something else went wrong. */
    public BillingResponse getConnectionErrorResult() {
        int state = connectionState;
        // States 0 and 3 report a lost connection; 1 (connecting) and 2 (connected but still
        // unable to call) report a generic error.
        return state == 0 || state == 3 ? BillingResults.SERVICE_DISCONNECTED : BillingResults.ERROR;
    }

    @Override
    public Future submit(Callable work, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return runAsync(work, timeoutMillis, onTimeout, handler);
    }

    @Override
    public Handler getHandler() {
        return getUiHandler();
    }

    @Override
    public BillingOutcome getStateResult() {
        return new BillingOutcome(getConnectionErrorResult());
    }

    /**
     * Checks the bound service: in-app billing must be supported; acknowledging purchases needs
     * billing API 9. Marks the client connected, or disconnected on failure.
     */
    public BillingResponse checkSupport() {
        IBinder binder = service;
        if (binder == null) {
            connectionState = 0;
            return BillingResults.SERVICE_DISCONNECTED;
        }
        try {
            // A non-zero answer means in-app billing is unsupported; the binder is dropped and
            // that code becomes the result.
            int inApp = isBillingSupported(binder, "inapp");
            if (inApp != 0) {
                connectionState = 0;
                service = null;
                return BillingResults.response(inApp, "Billing service unavailable on device.");
            }
            // A non-zero answer here does not fail the connection; it only leaves
            // acknowledgeSupported false.
            acknowledgeSupported = isBillingSupportedV9(binder, "inapp") == 0;
            connectionState = 2;
            return BillingResults.OK;
        } catch (RemoteException e) {
            // A failed transaction leaves the client disconnected with no binder.
            BillingLog.logException("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
            connectionState = 0;
            service = null;
            return BillingResults.SERVICE_DISCONNECTED;
        }
    }

    /** The purchases of one product type, page by page, with the service's result. */
    public PurchasesResult queryPurchases(String productType) {
        IBinder binder = service;
        if (binder == null) {
            return new PurchasesResult(BillingResults.SERVICE_DISCONNECTED, null);
        }
        List<Purchase> purchases = new ArrayList<>();
        // Starts with a null token for the first page and keeps asking while the service returns a
        // non-empty token. A failure on any page discards every purchase gathered so far.
        String continuationToken = null;
        do {
            Bundle answer;
            try {
                answer = getPurchases(binder, productType, continuationToken);
            } catch (RemoteException e) {
                BillingLog.logException("BillingClient", "Got exception trying to get purchases; try to reconnect", e);
                return new PurchasesResult(BillingResults.SERVICE_DISCONNECTED, null);
            }
            BillingResponse result = responseOf(answer);
            if (result.responseCode != 0) {
                return new PurchasesResult(result, null);
            }
            ArrayList<String> data = answer.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> signatures = answer.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
            // Both lists are required in every page; a missing one ends the query with code 6 and
            // no purchases.
            if (data == null || signatures == null) {
                return new PurchasesResult(BillingResults.response(6,
                        "Bundle returned from getPurchase() doesn't contain required fields."), null);
            }
            // Entries are paired by index and the extra entries of the longer list are ignored, so
            // 3 data strings and 2 signatures yield 2 purchases.
            for (int i = 0; i < data.size() && i < signatures.size(); i++) {
                Purchase purchase = purchaseOf(data.get(i), signatures.get(i));
                // One unreadable purchase fails the whole query instead of being skipped.
                if (purchase == null) {
                    return new PurchasesResult(BillingResults.ERROR, null);
                }
                purchases.add(purchase);
            }
            continuationToken = answer.getString("INAPP_CONTINUATION_TOKEN");
        } while (!TextUtils.isEmpty(continuationToken));
        return new PurchasesResult(BillingResults.OK, purchases);
    }

    /**
     * Asks the service for the purchase screen of one product and starts it from the activity.
     * OK means the screen was started; the purchase then reaches the billing manager through the
     * store's purchase-update broadcast or the next purchase query.
     */
    public BillingResponse launchBillingFlow(Activity activity, String productId, String productType) {
        IBinder binder = service;
        if (binder == null) {
            return BillingResults.SERVICE_DISCONNECTED;
        }
        Parcel data = request();
        // Fields go in the order the buy-intent method reads them: the int 3, package name,
        // product id, product type and a null string. Changing the order breaks the call.
        data.writeInt(3);
        data.writeString(context.getPackageName());
        data.writeString(productId);
        data.writeString(productType);
        data.writeString(null);
        Bundle answer;
        try {
            answer = transactForBundle(binder, TRANSACTION_GET_BUY_INTENT, data);
        } catch (RemoteException e) {
            BillingLog.logException("BillingClient", "Exception while launching billing flow; try to reconnect", e);
            return BillingResults.SERVICE_DISCONNECTED;
        }
        BillingResponse result = responseOf(answer);
        // A non-zero code from the service is logged and returned unchanged.
        if (result.responseCode != 0) {
            BillingLog.logWarning("BillingClient", "Unable to buy item, Error response code: " + result.responseCode);
            return result;
        }
        PendingIntent buyIntent = answer.getParcelable("BUY_INTENT");
        if (buyIntent == null) {
            return BillingResults.response(6, "Bundle returned from getBuyIntent() doesn't contain BUY_INTENT.");
        }
        try {
            // The purchase screen's result comes back to the activity's onActivityResult under
            // REQUEST_CODE_PURCHASE; this method does not wait for it.
            activity.startIntentSenderForResult(buyIntent.getIntentSender(), REQUEST_CODE_PURCHASE,
                    new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            BillingLog.logException("BillingClient", "Unable to start the purchase screen.", e);
            return BillingResults.ERROR;
        }
        return BillingResults.OK;
    }

    @Override
    public BillingOutcome acknowledge(String purchaseToken) {
        IBinder binder = service;
        if (binder == null) {
            return BillingOutcomes.SERVICE_DISCONNECTED;
        }
        Parcel data = request();
        // Unlike the queries, this request carries the extras bundle with the library version
        // after the purchase token.
        data.writeInt(9);
        data.writeString(context.getPackageName());
        data.writeString(purchaseToken);
        writeBundle(data, libraryExtras());
        try {
            return new BillingOutcome(responseOf(transactForBundle(binder, TRANSACTION_ACKNOWLEDGE_PURCHASE_EXTRA_PARAMS, data)));
        } catch (RemoteException e) {
            BillingLog.logException("BillingClient", "Error acknowledge purchase!", e);
            return BillingOutcomes.SERVICE_DISCONNECTED;
        }
    }

    /** The result a billing service bundle carries; a missing bundle is an internal error. */
    public static BillingResponse responseOf(Bundle bundle) {
        if (bundle == null) {
            return BillingResults.response(6, "Unexpected null bundle received!");
        }
        // A missing code counts as 0, any Number is narrowed to int (a Long 7 gives 7), and any
        // other type becomes 6 with a warning.
        Object code = bundle.get("RESPONSE_CODE");
        int responseCode;
        if (code == null) {
            responseCode = 0;
        } else if (code instanceof Number) {
            responseCode = ((Number) code).intValue();
        } else {
            BillingLog.logWarning("BillingClient", "Unexpected type for bundle response code: " + code.getClass().getName());
            responseCode = 6;
        }
        // A missing debug message becomes an empty string, never null.
        String message = bundle.getString("DEBUG_MESSAGE");
        return BillingResults.response(responseCode, message == null ? "" : message);
    }

    /** A purchase from its JSON and signature; null when either is missing or the JSON is bad. */
    public static Purchase purchaseOf(String originalJson, String signature) {
        if (originalJson == null || signature == null) {
            BillingLog.logVerbose("BillingClient", "Received a null purchase data or signature.");
            return null;
        }
        try {
            // A JSON parse failure in the constructor yields null, which queryPurchases treats as
            // an error for the whole query.
            return new Purchase(originalJson, signature);
        } catch (JSONException e) {
            BillingLog.logException("BillingClient", "Got JSONException while parsing purchase data.", e);
            return null;
        }
    }

    private int isBillingSupported(IBinder binder, String type) throws RemoteException {
        Parcel data = request();
        data.writeInt(3);
        data.writeString(context.getPackageName());
        data.writeString(type);
        // The service answers these checks with a bare int, and checkSupport treats only 0 as
        // supported.
        return transactForInt(binder, TRANSACTION_IS_BILLING_SUPPORTED, data);
    }

    private int isBillingSupportedV9(IBinder binder, String type) throws RemoteException {
        Parcel data = request();
        data.writeInt(9);
        data.writeString(context.getPackageName());
        data.writeString(type);
        writeBundle(data, libraryExtras());
        return transactForInt(binder, TRANSACTION_IS_BILLING_SUPPORTED_EXTRA_PARAMS, data);
    }

    private Bundle getPurchases(IBinder binder, String type, String continuationToken) throws RemoteException {
        Parcel data = request();
        data.writeInt(3);
        data.writeString(context.getPackageName());
        data.writeString(type);
        // Null on the first page; later pages pass the token from the previous answer.
        data.writeString(continuationToken);
        return transactForBundle(binder, TRANSACTION_GET_PURCHASES, data);
    }

    private Bundle libraryExtras() {
        Bundle extras = new Bundle();
        extras.putString("playBillingLibraryVersion", version);
        return extras;
    }

    private static Parcel request() {
        // Parcels come from the platform pool. Each request is recycled by the transact helper it
        // is passed to, so it must be used for exactly one transaction.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    private static void writeBundle(Parcel data, Bundle bundle) {
        // The 1 marks a present bundle ahead of its contents, the same marker transactForBundle
        // reads from replies.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
    }

    private static int transactForInt(IBinder binder, int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            // Rethrows an exception that the service wrote into the reply, before any result is
            // read.
            reply.readException();
            return reply.readInt();
        } finally {
            // Both parcels are recycled even when the call throws, so neither may be touched
            // afterwards.
            reply.recycle();
            data.recycle();
        }
    }

    private static Bundle transactForBundle(IBinder binder, int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            // A 0 marker means the service sent no bundle; responseOf turns that null into code 6.
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** The answer to a purchase query: the result, and the purchases when it succeeded. */
    public static final class PurchasesResult {
        public final BillingResponse response;
        /**
         * Non-null only when the response is OK; every failure path in queryPurchases passes null.
         */
        public final List<Purchase> purchases;

        public PurchasesResult(BillingResponse response, List<Purchase> purchases) {
            this.response = response;
            this.purchases = purchases;
        }
    }
}
