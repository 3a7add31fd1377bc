// Test helper: stands in for the Play Store hosting its billing service, for Robolectric tests.
package com.android.vending.billing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;

import org.robolectric.shadows.ShadowPackageManager;

/**
 * Installs a {@link PlayStoreBillingService} the way the store would host it: the store package's
 * service answers the billing bind intent, so the billing client finds it with
 * queryIntentServices and bindService connects it to the binder.
 */
public final class PlayStoreBillingRegistration {
    /**
     * Action of the intent the billing client resolves and binds; the same string feeds both the
     * intent filter and the bind intent, so the two must stay equal.
     */
    public static final String ACTION_BIND = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String STORE_PACKAGE = "com.android.vending";
    public static final String SERVICE_CLASS = "com.google.android.finsky.billing.iab.InAppBillingService";

    /**
     * Only static helpers; no instances.
     */
    private PlayStoreBillingRegistration() {
    }

    /** Registers a fresh unpaid billing service for the application and returns it. */
    public static PlayStoreBillingService register(Application app) {
        // Each call makes a new service, so tests never share one.
        PlayStoreBillingService service = new PlayStoreBillingService();
        register(app, service);
        return service;
    }

    /** Registers the given billing service for the application. */
    public static void register(Application app, PlayStoreBillingService service) {
        ComponentName componentName = new ComponentName(STORE_PACKAGE, SERVICE_CLASS);

        // The store package declares the service with the bind action in its intent filter.
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        // Returns the existing entry if the component was already added, so calling register twice
        // for one application reuses it.
        ServiceInfo serviceInfo = packageManager.addServiceIfNotPresent(componentName);
        // Exported so that a package other than the store, here the application under test, may
        // bind it.
        serviceInfo.exported = true;
        packageManager.addIntentFilterForService(componentName, new IntentFilter(ACTION_BIND));

        // The client binds the resolved component explicitly.
        Intent bindIntent = new Intent(ACTION_BIND);
        bindIntent.setPackage(STORE_PACKAGE);
        // Package and component are both set to what the client sends for its explicit bind, so
        // the shadow hands this service's binder to that bind.
        bindIntent.setComponent(componentName);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bindIntent, componentName, service);
    }
}
