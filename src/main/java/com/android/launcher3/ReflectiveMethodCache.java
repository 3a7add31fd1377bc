/*
 * Static slots shared by callers: a reflected Method, an availability flag and a lock object.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

public abstract class ReflectiveMethodCache {
    public static final Object lock = new Object();
    public static Method method;
    public static boolean isAvailable;
}
