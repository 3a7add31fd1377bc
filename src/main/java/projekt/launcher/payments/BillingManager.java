/*
 * Manages an in-app subscription through the Play billing service: it creates and binds a billing
 * client, launches the purchase flow, reacts to purchase results and checks existing purchases.
 * startConnection must run first, because the other entry points throw while billingClient is
 * still null. launchBillingFlow and queryPurchases reconnect through SetupResultHandler when the
 * client is not ready. Purchase lists arrive from onPurchaseResult or from an asynchronous query
 * and go to handlePurchases, which either passes a matching purchase to an action or falls back to
 * restartKeyService. launchSubscription sends purchase tokens to a remote validation endpoint and
 * hands the reply to PurchaseVerifyCallback.
 */
package projekt.launcher.payments;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.launcher3.AnimationScale;
import com.android.launcher3.AppContextProvider;
import com.android.launcher3.AppUtils;
import com.android.launcher3.BillingClientImpl;
import com.android.launcher3.BillingLog;
import com.android.launcher3.BillingResponse;
import com.android.launcher3.BillingResults;
import com.android.launcher3.BillingServiceConnection;
import com.android.launcher3.BroadcastManager;
import com.android.launcher3.EmptyLists;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.ItemFilter;
import com.android.launcher3.JsonConverterFactory;
import com.android.launcher3.LicenceServer;
import com.android.launcher3.ModuleConstants;
import com.android.launcher3.ParamConstants;
import com.android.launcher3.ParamMap;
import com.android.launcher3.Purchase;
import com.android.launcher3.PurchasesReceiver;
import com.android.launcher3.PurchaseVerifyCallback;
import com.android.launcher3.QueryPurchasesTask;
import com.android.launcher3.ServiceBuilder;
import com.android.launcher3.ServiceStarter;
import com.android.launcher3.SetupFinishedListener;
import com.android.launcher3.SetupResultHandler;
import com.android.launcher3.StartFlags;
import com.android.launcher3.StringParam;
import com.android.launcher3.Supplier;
import com.android.launcher3.SwitchingLambda;
import com.android.launcher3.TaskDispatcher;
import com.android.launcher3.TaskLogger;
import com.android.launcher3.TaskLogs;
import com.android.launcher3.ThemeUtils;
import com.android.launcher3.TimeoutAction;
import com.android.launcher3.ValidationRequest;
import com.android.launcher3.ViewRevealer;
import com.android.launcher3.BillingCallback;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.providers.LauncherKeyService;

/**
 * Receives purchase results as the BillingCallback, because startConnection passes this manager
 * into the BillingClientImpl constructor.
 */
public final class BillingManager implements BillingCallback {
    /**
     * Null until startConnection runs, and each public method that reads it throws an
     * uninitialized-property exception while it is null. Every startConnection call replaces it
     * with a newly built client.
     */
    public BillingClientImpl billingClient;

    /**
     * Tears down only a client that reports ready; a client that is not ready is left unchanged.
     * It unregisters the purchase receiver, detaches the listener, unbinds the service if one was
     * bound and stops the executor, and any exception along the way is logged rather than
     * rethrown.
     */
    public final void endConnection() {
        BillingClientImpl billingClientImpl = this.billingClient;
        if (billingClientImpl != null) {
            if (billingClientImpl.isReady()) {
                BillingClientImpl billingClient = this.billingClient;
                if (billingClient != null) {
                    try {
                        billingClient.broadcastManager.unregisterReceiver();
                        if (billingClient.serviceConnection != null) {
                            BillingServiceConnection serviceConnection = billingClient.serviceConnection;
                            // Both fields change under the connection's lock, so any code that
                            // takes the same lock sees the null listener and the disconnected flag
                            // together.
                            synchronized (serviceConnection.lock) {
                                serviceConnection.listener = null;
                                serviceConnection.disconnected = true;
                            }
                        }
                        // Unbinding is skipped when no service object was received, and the
                        // connection reference is cleared only after a successful unbind call.
                        if (billingClient.serviceConnection != null && billingClient.service != null) {
                            BillingLog.logVerbose("BillingClient", "Unbinding from service.");
                            billingClient.context.unbindService(billingClient.serviceConnection);
                            billingClient.serviceConnection = null;
                        }
                        billingClient.service = null;
                        ExecutorService executorService = billingClient.executorService;
                        if (executorService != null) {
                            // shutdownNow interrupts running tasks and drops queued ones, and the
                            // field is cleared so later checks find no executor.
                            executorService.shutdownNow();
                            billingClient.executorService = null;
                        }
                    } catch (Exception e) {
                        BillingLog.logException("BillingClient",
                                "There was an exception while ending connection!", e);
                    } finally {
                        // 3 marks the client as closed
                        billingClient.connectionState = 3;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(ThemeUtils.decode(-3344961235952L));
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ThemeUtils.decode(-3284831693808L));
            throw null;
        }
    }

    /**
     * A non-null list is scanned for the first purchase whose first SKU equals a fixed product id
     * and whose purchaseState is not 4; that purchase goes to the action and the scan stops, and
     * if none qualifies restartKeyService runs with a fixed type. A null list instead starts an
     * asynchronous purchase query whose response comes back through TaskDispatcher.
     */
    public final void handlePurchases(List list) {
        SwitchingLambda action = new SwitchingLambda(26, this);
        if (list != null) {
            Iterable<Purchase> iterable = (Iterable<Purchase>) list;
            boolean found = false;
            for (Purchase paramPurchase : iterable) {
                // Only the first SKU of each purchase is compared, and get(0) throws if a purchase
                // carries no SKUs.
                if (Intrinsics.areEqual(ThemeUtils.decode(-3864652278768L), paramPurchase.getSkus().get(0))) {
                    // A missing purchaseState defaults to 1, so such a purchase is accepted. For
                    // example, state 0 gives result 1 and is accepted, while state 4 gives result
                    // 2 and is skipped.
                    int purchaseState = paramPurchase.json.optInt("purchaseState", 1);
                    int result = purchaseState != 4 ? 1 : 2;
                    if (result == 1) {
                        found = true;
                        action.invokeSuspend(paramPurchase);
                        break;
                    }
                }
            }
            if (found) {
                return;
            }
            // Reached when no purchase passed both checks, which includes an empty list.
            restartKeyService(Integer.parseInt(ThemeUtils.decode(-3899012017136L)));
            return;
        }
        BillingClientImpl billingClient = this.billingClient;
        if (billingClient != null) {
            String productType = ThemeUtils.decode(-3984911363056L);
            TaskDispatcher dispatcher = new TaskDispatcher(this, 6, action);
            BillingResponse billingResult;
            // The query is tried only on a ready client with a non-empty product type; otherwise
            // the matching error result is reported below.
            if (!billingClient.isReady()) {
                billingResult = BillingResults.SERVICE_DISCONNECTED;
            } else if (TextUtils.isEmpty(productType)) {
                BillingLog.logWarning("BillingClient", "Please provide a valid product type.");
                billingResult = BillingResults.INVALID_PRODUCT_TYPE;
            } else {
                // runAsync submits the query with a 30000 ms timeout whose TimeoutAction reports
                // through the same dispatcher. A non-null return ends the method here and leaves
                // the response to the task or to the timeout.
                if (billingClient.runAsync(new QueryPurchasesTask(billingClient, productType, dispatcher, 2),
                        30000L, new TimeoutAction(12, dispatcher), billingClient.getUiHandler()) != null) {
                    return;
                }
                billingResult = billingClient.getConnectionErrorResult();
            }
            TaskLogger logger = TaskLogs.DEFAULT_LOGGER;
            // Failure paths report at once with an empty purchase list, so the dispatcher gets the
            // error code and no purchases.
            dispatcher.onQueryPurchasesResponse(billingResult, EmptyLists.EMPTY);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(
                ThemeUtils.decode(-3924781820912L)
            );
            throw null;
        }
    }

    /**
     * Dispatches on the response code. The listed error codes show a toast with the code, 0
     * processes the returned purchases, and 1 shows a cancellation toast and closes the
     * connection. Any other code, such as 7, is ignored.
     */
    @Override
    public final void onPurchaseResult(BillingResponse billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, ThemeUtils.decode(-3503875025904L));
        int responseCode = billingResult.responseCode;
        switch (responseCode) {
            case -2:
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                Application application = AppUtils.getCurrentApplication();
                String string = AppUtils.getCurrentApplication().getString(R.string.iap_error);
                Intrinsics.checkNotNullExpressionValue(
                    string, ThemeUtils.decode(-3533939796976L)
                );
                Object[] args = new Object[]{ Integer.valueOf(billingResult.responseCode) };
                // The localized message is formatted with the numeric code as its only argument;
                // for code 3 the placeholder receives 3.
                String result = String.format(string, Arrays.copyOf(args, 1));
                Intrinsics.checkNotNullExpressionValue(
                    result, ThemeUtils.decode(-3710033456112L)
                );
                Toast.makeText(application, result, Toast.LENGTH_LONG).show();
                return;
            case 0:
                // A null list here makes handlePurchases start a fresh purchase query instead of
                // scanning a result list.
                handlePurchases(list);
                return;
            case 1:
                Toast.makeText(
                    AppUtils.getCurrentApplication(),
                    R.string.iap_cancelled,
                    Toast.LENGTH_LONG
                ).show();
                // After cancellation the client is closed, so a later launchBillingFlow or
                // queryPurchases finds it not ready and reconnects with a new client.
                endConnection();
                return;
            default:
                return;
        }
    }

    /**
     * Builds a new client on every call and stores it, then runs the setup checks on it. If the
     * new client already reports ready, nothing else happens and the listener is not called.
     * Otherwise the listener is called synchronously for every outcome except a successful bind,
     * where it has been handed to the BillingServiceConnection instead.
     */
    public final void startConnection(SetupFinishedListener setupFinishedListener) {
        ThemeUtils.decode(-2906874571760L);
        Application application = AppUtils.getCurrentApplication();
        BillingClientImpl billingClient = new BillingClientImpl(
            true, application, this
        );
        ThemeUtils.decode(-2945529277424L);
        this.billingClient = billingClient;
        if (!billingClient.isReady()) {
            BillingClientImpl billingClient2 = this.billingClient;
            if (billingClient2 != null) {
                BillingResponse result;
                if (billingClient2.isReady()) {
                    BillingLog.logVerbose("BillingClient",
                            "Service connection is valid. No need to re-initialize.");
                    result = BillingResults.OK;
                } else if (billingClient2.connectionState == 1) {
                    BillingLog.logWarning("BillingClient",
                            "Client is already in the process of connecting to billing service.");
                    result = BillingResults.CLIENT_CONNECTING;
                } else if (billingClient2.connectionState == 3) {
                    BillingLog.logWarning("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    result = BillingResults.SERVICE_DISCONNECTED;
                } else {
                    // The state is set to connecting before any registration, so checking this
                    // client again before setup completes takes the CLIENT_CONNECTING branch.
                    billingClient2.connectionState = 1;
                    BroadcastManager broadcastManager = billingClient2.broadcastManager;
                    IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                    PurchasesReceiver receiver = (PurchasesReceiver) broadcastManager.receiver;
                    Context context = (Context) broadcastManager.context;
                    // The registered flag keeps the receiver for purchase-update and
                    // alternative-billing broadcasts from being registered twice.
                    if (!receiver.registered) {
                        context.registerReceiver((PurchasesReceiver) receiver.manager.receiver, filter);
                        receiver.registered = true;
                    }
                    BillingLog.logVerbose("BillingClient", "Starting in-app billing setup.");
                    billingClient2.serviceConnection = new BillingServiceConnection(billingClient2,
                            setupFinishedListener);
                    // The bind intent is restricted to the Play Store package. The resolved
                    // service must also belong to that package and have a non-null class name
                    // before an explicit component is bound.
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    List<ResolveInfo> services = billingClient2.context.getPackageManager()
                            .queryIntentServices(intent, 0);
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String name = serviceInfo.name;
                            String message;
                            if ("com.android.vending".equals(packageName) && name != null) {
                                ComponentName componentName = new ComponentName(packageName, name);
                                Intent bindIntent = new Intent(intent);
                                bindIntent.setComponent(componentName);
                                // The client's library version travels as an extra on the bind
                                // intent, so the billing service receives it.
                                bindIntent.putExtra("playBillingLibraryVersion",
                                        billingClient2.version);
                                // Flag 1 is Context.BIND_AUTO_CREATE, so binding creates the
                                // service if it is not running.
                                if (billingClient2.context.bindService(bindIntent,
                                        billingClient2.serviceConnection, 1)) {
                                    BillingLog.logVerbose("BillingClient",
                                            "Service was bonded successfully.");
                                    return;
                                }
                                message = "Connection to Billing service is blocked.";
                            } else {
                                message = "The device doesn't have valid Play Store.";
                            }
                            BillingLog.logWarning("BillingClient", message);
                        }
                    }
                    // Every unresolved, mismatched or refused bind ends here, resetting the state
                    // to 0 and reporting BILLING_UNAVAILABLE.
                    billingClient2.connectionState = 0;
                    BillingLog.logVerbose("BillingClient", "Billing service unavailable on device.");
                    result = BillingResults.BILLING_UNAVAILABLE;
                }
                setupFinishedListener.onSetupFinished(result);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(
                    ThemeUtils.decode(-3224702151664L)
                );
                throw null;
            }
        }
    }

    /**
     * On a ready client the supplier built for the given activity runs at once. Otherwise
     * startConnection runs with SetupResultHandler wrapping that supplier as the setup listener.
     */
    public final void launchBillingFlow(final Activity activity) {
        String str = ThemeUtils.decode(-3405090778096L);
        Intrinsics.checkNotNullParameter(activity, str);

        Supplier paramsSupplier = new ViewRevealer(this, 2, activity);

        BillingClientImpl billingClientImpl = billingClient;
        if (billingClientImpl != null) {
            if (billingClientImpl.isReady()) {
                paramsSupplier.getValue();
            } else {
                startConnection(new SetupResultHandler(1, paramsSupplier));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(
                ThemeUtils.decode(-3443745483760L)
            );
            throw null;
        }
    }

    /**
     * On a ready client this queries purchases directly by passing null to handlePurchases.
     * Otherwise it reconnects, with this manager given to SetupResultHandler as the setup
     * listener.
     */
    public final void queryPurchases() {
        BillingClientImpl billingClientImpl = billingClient;
        if (billingClientImpl != null) {
            if (billingClientImpl.isReady()) {
                handlePurchases(null);
                return;
            }
            startConnection(new SetupResultHandler(0, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(
                ThemeUtils.decode(-3804522736624L)
                );
            throw null;
        }
    }

    /**
     * Closes the billing connection first, then stores the mapped type on the App. When the
     * package check fails, it sets started if there is no connected network and calls
     * notifyOffline otherwise. When the check passes, LauncherKeyService is stopped and started
     * again, unless the app's type equals 36122871 or started is already set.
     */
    public final void restartKeyService(final int type) {
        HashSet listeners = App.listeners;
        App app = AppContextProvider.getApplication();
        endConnection();
        app.type.setValue(ItemFilter.mapValue(type));
        int defaultValue = ModuleConstants.DEFAULT_VALUE;

        boolean packageCheckPassed;
        try {
            PackageManager pm = AppContextProvider.getApplication().getPackageManager();
            // Passes only when a fixed package exists and is enabled and the installer recorded
            // for a fixed package equals a fixed value. A missing package throws
            // NameNotFoundException, which counts as a failed check.
            packageCheckPassed = pm.getApplicationInfo(ThemeUtils.decode(-6033610763248L), 0).enabled
                    && Intrinsics.areEqual(
                        pm.getInstallerPackageName(ThemeUtils.decode(-6158164814832L)),
                        ThemeUtils.decode(-6282718866416L)
                    );
        } catch (PackageManager.NameNotFoundException unused) {
            packageCheckPassed = false;
        }

        if (!packageCheckPassed) {
            boolean animationsEnabled = AnimationScale.ENABLED;
            NetworkInfo networkInfo = ((ConnectivityManager) app.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            boolean value;
            // A null active network, or one that is not connected, counts as offline.
            if (networkInfo == null || !networkInfo.isConnected()) {
                value = false;
            } else {
                value = true;
            }
            if (!value) {
                app.started = true;
            } else {
                AppContextProvider.notifyOffline();
            }
            return;
        }

        // Either condition skips the restart, so once started has been set by the offline branch
        // above, later calls never restart the service.
        if (app.getType() == Integer.parseInt("36122871") || app.started) {
            return;
        }
        try {
            Intent intentStart = new Intent(
                AppContextProvider.getApplication(),
                    LauncherKeyService.class
            );

            try {
                // The service is stopped before it is started, so the start is a fresh one. A
                // failure to stop is ignored and the start is still attempted.
                AppContextProvider.getApplication().stopService(intentStart);
            } catch (Exception ignored) {
            }

            Context context = AppContextProvider.getApplication();
            Object startFlags = StartFlags.NORMAL;
            // From API 26 the service is started as a foreground service, since Android restricts
            // background service starts from that level.
            if (Build.VERSION.SDK_INT >= 26) {
                ServiceStarter.startForegroundService(
                    context, intentStart
                );
            } else {
                context.startService(intentStart);
            }

        } catch (NullPointerException unused) {
        }
    }

    /**
     * Builds a validation request holding the old and replacement purchase tokens and posts it
     * through a service built with a JSON converter. The call is asynchronous:
     * PurchaseVerifyCallback receives the manager and the purchase to handle the reply.
     */
    public static final void launchSubscription(BillingManager billingManager, Purchase purchase) throws KeyManagementException, NoSuchAlgorithmException, KeyStoreException, NoSuchProviderException {

        ValidationRequest request = new ValidationRequest();
        ParamMap params = request.params;

        String oldPurchaseToken = purchase.oldPurchaseToken;
        // Each key is always filled with either the token or CONT_PARAM, so the request carries
        // both fields even when a token is null.
        if (oldPurchaseToken != null) {
            params.put(
                ThemeUtils.decode(-4010681166832L),
                new StringParam(oldPurchaseToken)
            );
        } else {
            params.put(
                ThemeUtils.decode(-4010681166832L),
                ParamConstants.CONT_PARAM
            );
        }

        String purchaseToken = purchase.replacementPurchaseToken;
        if (purchaseToken != null) {
            params.put(
                ThemeUtils.decode(-4045040905200L),
                new StringParam(purchaseToken)
            );
        } else {
            params.put(
                ThemeUtils.decode(-4045040905200L),
                ParamConstants.CONT_PARAM
            );
        }

        ServiceBuilder serviceBuilder = new ServiceBuilder();
        serviceBuilder.setBaseUrl(LicenceServer.baseUrl(ThemeUtils.decode(-4087990578160L)));
        ((List) serviceBuilder.converterFactories).add(JsonConverterFactory.create());
        ValidationService validationService = (ValidationService) serviceBuilder
            .build()
            .create(ValidationService.class);

        // enqueue returns at once, and the server's answer or a failure is delivered later to
        // PurchaseVerifyCallback.
        validationService.validate(request).enqueue(new PurchaseVerifyCallback(
            billingManager, purchase
        ));
    }
}
