package com.android.launcher3;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class Platform {
    public static final Platform INSTANCE;
    
    public abstract Executor callbackExecutor();
    
    public abstract List defaultCallAdapterFactories(Executor executor);
    
    public abstract List defaultConverterFactories();
    
    public abstract Object invokeDefaultMethod(Method method, Class cls, Object obj, Object... objArr) throws Throwable;
    
    public abstract boolean isDefaultMethod(Method method);

    // Picks the implementation for the running VM and, on a JVM, its feature version.
    static {
        // The property is assumed non-null; a VM that leaves it unset would throw here and fail
        // class loading.
        String vmName = System.getProperty("java.vm.name");
        Platform platform;
        if (!vmName.equals("RoboVM")) {
            if (!vmName.equals("Dalvik")) {
                boolean atLeast16;
                try {
                    // Runtime.version() exists only from Java 9, so older JVMs land in the catch
                    // and count as below 16.
                    Object version = Runtime.class.getMethod("version").invoke(null);
                    atLeast16 = ((Integer) version.getClass().getMethod("feature").invoke(version)).intValue() >= 16;
                } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException e) {
                    atLeast16 = false;
                }
                // Java 16 and later are checked first; 14 and 15 get PlatformVariant, and anything
                // older or unreadable gets DefaultMethodInvoker(1).
                if (atLeast16) {
                    platform = new DefaultMethodInvoker(2);
                } else {
                    boolean atLeast14;
                    try {
                        // The version is read again instead of reusing the first result, so this
                        // lookup can fail independently.
                        Object version = Runtime.class.getMethod("version").invoke(null);
                        atLeast14 = ((Integer) version.getClass().getMethod("feature").invoke(version)).intValue() >= 14;
                    } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException e) {
                        atLeast14 = false;
                    }
                    platform = atLeast14 ? new PlatformVariant(1, 0) : new DefaultMethodInvoker(1);
                }
            } else {
                // On Dalvik or ART the choice depends on API level 24: at or above it
                // DefaultMethodInvoker(0), below it PlatformVariant(0, 0).
                platform = Build.VERSION.SDK_INT >= 24 ? new DefaultMethodInvoker(0) : new PlatformVariant(0, 0);
            }
        } else {
            // RoboVM is matched before any version probing and always gets PlatformVariant(2, 0).
            platform = new PlatformVariant(2, 0);
        }
        INSTANCE = platform;
    }
}
