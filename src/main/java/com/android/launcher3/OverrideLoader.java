/*
 * Builds an object of a requested type, preferring an implementation whose class name comes from a
 * string resource or argument. The named class is loaded with Class.forName and built by
 * instantiate. If loading, building or casting it fails, the failure is logged and the requested
 * class itself is built instead. Only when that also fails does the call throw
 * IllegalStateException.
 */
package com.android.launcher3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * Makes the implementation of a launcher class that a string resource names (for example the app
 * filter or the event dispatcher), or the class itself when the resource is empty or the named
 * class cannot be made.
 */
public final class OverrideLoader {
    private static final String TAG = "OverrideLoader";

    private OverrideLoader() {
    }

    /** An instance made with a (Context) constructor, or a no-argument one. */
    public static <T> T getObject(Class<T> clazz, Context context, int resId) {
        return getObject(clazz, context, context.getString(resId));
    }

    /** Same, with the implementation's class name given directly. */
    public static <T> T getObject(Class<T> clazz, Context context, String className) {
        if (!TextUtils.isEmpty(className)) {
            try {
                Class<?> named = Class.forName(className);
                // A named class that is not a subtype of clazz fails here with ClassCastException,
                // which the catch turns into the fallback.
                return clazz.cast(instantiate(named, context));
            } catch (ReflectiveOperationException | ClassCastException e) {
                Log.e(TAG, "Bad overriden class " + className, e);
            }
        }
        try {
            return clazz.cast(instantiate(clazz, context));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + clazz.getName(), e);
        }
    }

    private static Object instantiate(Class<?> clazz, Context context) throws ReflectiveOperationException {
        try {
            // Prefers a (Context) constructor; a class without one uses its no-argument
            // constructor, and with neither the NoSuchMethodException propagates.
            return clazz.getDeclaredConstructor(Context.class).newInstance(context);
        } catch (NoSuchMethodException e) {
            return clazz.getDeclaredConstructor().newInstance();
        }
    }
}
