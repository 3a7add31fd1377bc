// Stand-in for AndroidX core's ContextCompat.getSystemService(Context, Class), under another name.
package com.android.launcher3;

import android.content.Context;

/**
 * Same as {@link SystemServices}; {@link #getService} is its lookup by class.
 */
public final class RoleLookup extends SystemServices {

    private RoleLookup() {
    }

    public static <T> T getService(Context context, Class<T> serviceClass) {
        return getSystemService(context, serviceClass);
    }
}
