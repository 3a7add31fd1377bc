// Stand-in for the permissions library's runtime: the confirm action of a permission rationale (ask again, or open the app's settings).
package com.android.launcher3;

import android.content.Context;

/**
 * {@link PermissionAction} under the name some call sites take it as: confirms a permission
 * rationale by asking again or opening the app's settings, then tells the callback false.
 */
public final class PermissionCallback extends PermissionAction {

    public PermissionCallback(PermissionHandle state, Context context, TargetView callback, int kind) {
        super(state, context, callback, kind);
    }
}
