/*
 * Runs an accessibility service that only publishes its bound instance in a static field. On
 * connect it sets a service info with no event types and an empty package list, then stores
 * itself; unbinding clears the field, and events are null-checked and otherwise ignored.
 */
package projekt.launcher.utils.services;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import com.android.launcher3.Intrinsics;

public final class ProjektAccessibilityService extends AccessibilityService {
    /**
     * Non-null only between onServiceConnected and onUnbind, so callers must check for null before
     * use.
     */
    public static ProjektAccessibilityService instance;

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void onServiceConnected() {
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        info.eventTypes = 0;
        info.packageNames = new String[0];

        setServiceInfo(info);
        // Published after setServiceInfo, so any reader of instance sees the service already
        // configured.
        instance = this;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        instance = null;
        return super.onUnbind(intent);
    }
}
