// Stand-in for AndroidX core's AccessibilityDelegateCompat.
package com.android.launcher3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility delegate working on compat node infos; {@link #bridge} is the platform
 * delegate to install on a view.
 */
public class AccessibilityDelegate {

    public final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();

    /**
     * Only node-info initialization reaches this delegate, unlike AndroidX, whose bridge forwards
     * every accessibility callback.
     */
    public final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            AccessibilityDelegate.this.onInitializeAccessibilityNodeInfo(host, new AccessibilityInfo(info));
        }
    };

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityInfo info) {
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }
}
