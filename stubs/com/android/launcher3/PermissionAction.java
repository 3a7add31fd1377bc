// Stand-in for the permissions library's runtime: the confirm action of a permission rationale (ask again, or open the app's settings).
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Confirms a permission rationale: when a rationale may be shown the permission is asked for
 * again, otherwise the app's system settings page opens, the only place left to grant it. The
 * callback is then told false, as nothing is granted at once. {@link PermissionCallback} is the
 * same action under the name other call sites use.
 */
public class PermissionAction implements ActionCallback, Function0 {
    public final PermissionRequestState state;
    public final Context context;
    public final ValueCallback callback;
    public final int kind;

    public PermissionAction(PermissionRequestState state, Context context, ValueCallback callback, int kind) {
        this.state = state;
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        if (state.getStatus().getShouldShowRationale()) {
            state.launchRequest();
        } else {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        callback.invoke(Boolean.FALSE);
    }

    @Override
    public Object invoke() {
        onComplete();
        return Unit.INSTANCE;
    }
}
