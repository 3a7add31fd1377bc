// Stand-in for Retrofit's Platform as the service proxy uses it (the code's renamed copy).
package com.android.launcher3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * What the platform offers a service proxy: calling the default methods of the service interface.
 */
public final class PlatformSupport implements PlatformTypefaceResolver {
    public static final PlatformSupport INSTANCE = new PlatformSupport(0);
    /** The platform variant. */
    public final int variant;

    public PlatformSupport(int variant) {
        this.variant = variant;
    }

    public boolean isDefaultMethod(Method method) {
        // Retrofit's Android platform answers false below API 24; here the answer always comes
        // straight from Method.isDefault.
        return method.isDefault();
    }

    /** Runs the interface's own body of a default method on {@code proxy}. */
    public Object invokeDefaultMethod(Method method, Class declaringClass, Object proxy, Object... args)
            throws Throwable {
        Method invokeDefault = InvocationHandler.class.getMethod("invokeDefault", Object.class,
                Method.class, Object[].class);
        try {
            return invokeDefault.invoke(null, proxy, method, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * The typeface of familyName (the default when null) at weight and style (1 italic), made with
     * an exact weight (API 28 and later).
     */
    public static android.graphics.Typeface createTypefaceApi28(String familyName, TypefaceWeight weight, int style) {
        android.graphics.Typeface family = familyName == null
                ? android.graphics.Typeface.DEFAULT
                : android.graphics.Typeface.create(familyName, android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(family, weight.weight, style == 1);
    }

    /**
     * The typeface of familyName (the default when null) at weight and style, bold from weight 600
     * (before API 28).
     */
    public static android.graphics.Typeface createTypefaceLegacy(String familyName, TypefaceWeight weight, int style) {
        int androidStyle = TypefaceStyles.toAndroidStyle(weight, style);
        if (familyName == null || familyName.isEmpty()) {
            return android.graphics.Typeface.defaultFromStyle(androidStyle);
        }
        return android.graphics.Typeface.create(familyName, androidStyle);
    }
}
