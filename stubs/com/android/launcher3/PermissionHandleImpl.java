// Stand-in for the permissions library's runtime: MutablePermissionState (the permission state remembered by rememberPermissionState).
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

/**
 * The state of one permission: its status is read from the platform each time it is asked for,
 * and a request goes to the launcher the remembering composable registered.
 */
public class PermissionHandleImpl implements PermissionState, PermissionHandle, ContentState {
    public final String permission;
    public final Context context;
    /** Asks the platform for the permission; it is passed the permission's name. */
    public ValueCallback launcher;

    public PermissionHandleImpl(String permission, Context context) {
        this.permission = permission;
        this.context = context;
    }

    @Override
    public PermissionResult getStatus() {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return GrantedResult.INSTANCE;
        }
        Activity activity = findActivity(context);
        return new DeniedResult(activity != null && activity.shouldShowRequestPermissionRationale(permission));
    }

    @Override
    public void launchRequest() {
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        launcher.invoke(permission);
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        // Accompanist throws IllegalStateException when no activity is found; this stub returns
        // null, so getStatus then reports no rationale.
        return null;
    }
}
