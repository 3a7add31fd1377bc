/*
 * Produces the warning text shown when the user asks to turn off this app's device admin: a string
 * resource used as a format pattern, with the app name filled in.
 */
package projekt.launcher.gestures;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.launcher3.Intrinsics;

import java.util.Arrays;

import projekt.launcher.R;

public final class DeviceAdminHandler extends DeviceAdminReceiver {

    /**
     * Called when the user tries to disable the device admin.
     */
    @Override
    public final CharSequence onDisableRequested(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String string = context.getString(R.string.device_admin_request_desc);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…evice_admin_request_desc)");
        // The app name is the only format argument, so it fills the first placeholder of the
        // description; a pattern with no placeholder just ignores it.
        String format = String.format(string, Arrays.copyOf(new Object[]{context.getString(R.string.app_name)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }
}
