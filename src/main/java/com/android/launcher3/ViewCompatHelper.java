/*
 * Static helpers that forward straight to View, ViewParent and AccessibilityEvent methods for
 * layout state, window attachment and accessibility live regions. Each one passes its arguments
 * through unchanged and returns the platform result.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

public abstract class ViewCompatHelper {
    public static boolean isViewLaidOut(View view) { return view.isLaidOut(); }

    public static boolean isAttachedToWindow(View view) { return view.isAttachedToWindow(); }

    public static void setChangeTypes(AccessibilityEvent event, int changeTypes) {
        event.setContentChangeTypes(changeTypes);
    }

    public static int getLiveRegion(View view) { return view.getAccessibilityLiveRegion(); }

    public static boolean isLayoutResolved(View view) { return view.isLayoutDirectionResolved(); }

    /**
     * child is parent's direct child on the path down to source, the view whose subtree changed;
     * changeType is a bitmask of content-change types.
     */
    public static void notifySubtreeChanged(ViewParent parent, View child, View source,
            int changeType) {
        parent.notifySubtreeAccessibilityStateChanged(child, source, changeType);
    }

    public static void setLiveRegion(View view, int liveRegion) {
        view.setAccessibilityLiveRegion(liveRegion);
    }
}
