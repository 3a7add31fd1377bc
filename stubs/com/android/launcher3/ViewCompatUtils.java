// Stand-in for AndroidX core's ViewCompat static state.
package com.android.launcher3;

import java.util.WeakHashMap;

/**
 * Per-view data that ViewCompat keeps weakly.
 */
public final class ViewCompatUtils {

    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();

    private ViewCompatUtils() {
    }
}
