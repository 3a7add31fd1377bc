/*
 * Forwards to OverrideLoader.getObject with the class, context and resource id unchanged, and
 * returns its instance typed as the requested class.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Makes the implementation a string resource names ({@link OverrideLoader}).
 */
public final class AppKt {
    private AppKt() {
    }

    public static <T> T createInstance(Class<T> clazz, Context context, int resId) {
        return OverrideLoader.getObject(clazz, context, resId);
    }
}
