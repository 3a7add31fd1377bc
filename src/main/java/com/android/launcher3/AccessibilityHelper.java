/*
 * Static helpers that read and set the content-change types on an accessibility event and open the
 * system accessibility settings screen.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHelper {
    public static int getChangeTypes(AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }

    public static void setChangeTypes(AccessibilityEvent accessibilityEvent, int i) {
        accessibilityEvent.setContentChangeTypes(i);
    }

    /** Opens the system accessibility settings so the user can turn the launcher's service on. */
    public static void requestService(Context context) {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        // The new-task flag lets startActivity succeed when the given context is not an Activity,
        // such as an application or service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
