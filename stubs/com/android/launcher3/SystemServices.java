// Stand-in for AndroidX core's ContextCompat.getSystemService(Context, Class).
package com.android.launcher3;

import android.content.Context;

/**
 * Looks up a system service by its class.
 */
public class SystemServices {

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
