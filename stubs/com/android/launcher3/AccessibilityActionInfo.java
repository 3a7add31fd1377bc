// Stand-in for AndroidX core's AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility action with its id and label.
 */
public class AccessibilityActionInfo {

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public AccessibilityActionInfo(int actionId, Object label) {
        // The label becomes a String, dropping any spans, unlike AndroidX, which keeps the
        // CharSequence.
        this.action = new AccessibilityNodeInfo.AccessibilityAction(actionId,
                label == null ? null : String.valueOf(label));
    }
}
