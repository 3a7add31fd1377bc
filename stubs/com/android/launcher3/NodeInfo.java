// Stand-in for AndroidX core's AccessibilityNodeInfoCompat as node providers return it.
package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Same as {@link AccessibilityInfo}.
 */
public class NodeInfo extends AccessibilityInfo {

    public NodeInfo(AccessibilityNodeInfo nodeInfo) {
        super(nodeInfo);
    }
}
