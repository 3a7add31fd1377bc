/*
 * Marker implementation with no state, exposed as the single shared INSTANCE.
 */
package com.android.launcher3;

public final class NoneMarker implements Marker {
    public static final NoneMarker INSTANCE = new NoneMarker();
}
