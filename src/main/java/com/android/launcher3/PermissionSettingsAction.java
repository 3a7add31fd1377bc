/*
 * Supplier action that settles a permission request. It asks again when the state says a rationale
 * should be shown; otherwise it sends the user to the app's system settings page, and either way
 * it reports false to the callback. getValue runs that action and returns UnitValue.INSTANCE.
 * caseIndex picks a switch branch, but every branch in getValue and run does the same work, so any
 * index behaves alike.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PermissionSettingsAction extends LambdaBase implements Supplier {
    /**
     * Switch selector set by the constructor; every value, including ones outside 0 to 3, leads to
     * the same behavior.
     */
    public final int caseIndex;
    /**
     * Typed as PermissionHolder, but run casts it to PermissionRequestState, which the constructor
     * is the only place to set.
     */
    public final PermissionHolder continuation;
    /**
     * Used both for the package name in the settings URI and to start the settings activity.
     */
    public final Context appContext;
    /**
     * Receives Boolean.FALSE after each run, whichever path was taken.
     */
    public final ValueCallback callback;

    @Override
    public final Object getValue() {
        UnitValue result = UnitValue.INSTANCE;
        // Each case calls run and returns the same unit value, so the result never depends on
        // caseIndex.
        switch (caseIndex) {
            case 0: run(); return result;
            case 1: run(); return result;
            case 2: run(); return result;
            case 3: run(); return result;
            default: run(); return result;
        }
    }

    // Asks for the permission again when a rationale may be shown, otherwise opens the app's system settings page.
    public final void run() {
        int index = caseIndex;
        ValueCallback callback = this.callback;
        Context context = appContext;
        PermissionHolder continuation = this.continuation;
        switch (index) {
            case 0: {
                PermissionRequestState state = (PermissionRequestState) continuation;
                // The status is read when run is called, so the choice follows the grant state at
                // that moment, not the state when this action was built.
                if (com.google.accompanist.permissions.PermissionsUtilKt.getShouldShowRationale(state.getStatus())) {
                    state.launchRequest();
                } else {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Builds an opaque package URI for the app details screen; for a package named
                    // a.b the data is package:a.b.
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    // The intent is tagged with the permission_settings label before it is
                    // started.
                    ComposeCore.tagIntent(intent, "permission_settings");
                    context.startActivity(intent);
                }
                // Sent on both paths, so the callback can't tell whether the request was
                // relaunched or settings were opened.
                callback.onValue(Boolean.FALSE);
                return;
            }
            case 1: {
                PermissionRequestState state = (PermissionRequestState) continuation;
                if (com.google.accompanist.permissions.PermissionsUtilKt.getShouldShowRationale(state.getStatus())) {
                    state.launchRequest();
                } else {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    ComposeCore.tagIntent(intent, "permission_settings");
                    context.startActivity(intent);
                }
                callback.onValue(Boolean.FALSE);
                return;
            }
            case 2: {
                PermissionRequestState state = (PermissionRequestState) continuation;
                if (com.google.accompanist.permissions.PermissionsUtilKt.getShouldShowRationale(state.getStatus())) {
                    state.launchRequest();
                } else {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    ComposeCore.tagIntent(intent, "permission_settings");
                    context.startActivity(intent);
                }
                callback.onValue(Boolean.FALSE);
                return;
            }
            case 3: {
                PermissionRequestState state = (PermissionRequestState) continuation;
                if (com.google.accompanist.permissions.PermissionsUtilKt.getShouldShowRationale(state.getStatus())) {
                    state.launchRequest();
                } else {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    ComposeCore.tagIntent(intent, "permission_settings");
                    context.startActivity(intent);
                }
                callback.onValue(Boolean.FALSE);
                return;
            }
            default: {
                PermissionRequestState state = (PermissionRequestState) continuation;
                if (com.google.accompanist.permissions.PermissionsUtilKt.getShouldShowRationale(state.getStatus())) {
                    state.launchRequest();
                } else {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    ComposeCore.tagIntent(intent, "permission_settings");
                    context.startActivity(intent);
                }
                callback.onValue(Boolean.FALSE);
                return;
            }
        }
    }

    /**
     * The state, context and callback are stored as given, and run reads them on each call.
     */
    public PermissionSettingsAction(PermissionRequestState state, Context context, ValueCallback callback, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.continuation = state;
        this.appContext = context;
        this.callback = callback;
    }
}
