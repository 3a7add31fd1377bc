// Stand-in for AndroidX core's AccessibilityNodeInfoCompat.
package com.android.launcher3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a platform node info.
 */
public class AccessibilityInfo {

    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityInfo(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void setParent(View parent) {
        nodeInfo.setParent(parent);
    }

    public void addAction(AccessibilityActionInfo action) {
        nodeInfo.addAction(action.action);
    }
}
