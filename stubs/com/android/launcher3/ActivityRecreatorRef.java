// Stand-in for AndroidX core's ActivityRecreator reflection handles.
package com.android.launcher3;

import java.lang.reflect.Method;

/**
 * The framework methods used to stop an activity before it is recreated (null where missing).
 */
public final class ActivityRecreatorRef {

    public static final Method performStopWithReason = find("performStopActivity", android.os.IBinder.class,
            boolean.class, String.class);
    public static final Method performStop = find("performStopActivity", android.os.IBinder.class, boolean.class);

    private ActivityRecreatorRef() {
    }

    private static Method find(String name, Class<?>... params) {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getDeclaredMethod(name, params);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
