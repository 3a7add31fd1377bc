package com.android.launcher3;

import android.content.Context;

/**
 * Makes the implementation a string resource names ({@link OverrideLoader}).
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static <T> T getOverrideObject(Class<T> clazz, Context context, int resId) {
        return OverrideLoader.getObject(clazz, context, resId);
    }
}
