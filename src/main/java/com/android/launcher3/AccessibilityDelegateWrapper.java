package com.android.launcher3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegate {
    public final Object delegate;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View v, AccessibilityInfo info) {
        // let the default delegate fill the wrapped node info, then clear the parent
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        defaultDelegate.onInitializeAccessibilityNodeInfo(v, nodeInfo);
        // Clearing the parent after the default delegate has run overrides any parent it set, so
        // the node is reported without one.
        info.setParent(null);
    }

    public AccessibilityDelegateWrapper(Object delegate) {
        super();
        this.delegate = delegate;
    }
}
