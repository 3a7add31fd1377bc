// Stand-in for AndroidX core's AccessibilityNodeProviderCompat platform provider (API 19).
package com.android.launcher3;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * A platform node provider that asks the compat provider for node infos and actions.
 */
public class NodeProviderBase extends AccessibilityNodeProvider {

    public final CodedOutputStream compat;

    /**
     * findAccessibilityNodeInfosByText is not overridden, so the platform default applies; the
     * AndroidX provider asks the compat provider for matching nodes.
     */
    public NodeProviderBase(CodedOutputStream compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo info = compat.createNodeInfo(virtualViewId);
        return info != null ? info.nodeInfo : null;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.handleCommand(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo info = compat.findFocus(focus);
        return info != null ? info.nodeInfo : null;
    }
}
