// Stand-in for the permissions library's runtime: the confirm action of a permission rationale (ask again, or open the app's settings).
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Confirms a permission rationale: when a rationale may be shown the permission is asked for
 * again, otherwise the app's system settings page opens, the only place left to grant it. The
 * callback is then told false, as nothing is granted at once.
 */
public final class PermissionCallback implements ActionCallback, Function0 {
    public final PermissionHandle state;
    public final Context context;
    public final TargetView callback;
    public final int kind;

    public PermissionCallback(PermissionHandle state, Context context, TargetView callback, int kind) {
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
