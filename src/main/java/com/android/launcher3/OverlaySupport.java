/*
 * Looks up the class on every call, without caching; a missing class or a linking failure gives
 * false.
 */
package com.android.launcher3;

/**
 * Whether the platform has the runtime resource overlay manager, whose overlay changes then drive
 * the theme updates.
 */
public final class OverlaySupport {

    private OverlaySupport() {
    }

    public static boolean isAvailable() {
        try {
            Class.forName("android.content.om.IOverlayManager");
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
