/*
 * Passes a Java Class straight to KClassFactory.create; the private constructor leaves the static
 * method as the only entry point.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code jClass.kotlin}: the Kotlin class reference of a Java class; delegates to
 * {@link KClassFactory}.
 */
public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    public static KClassFactory.ClassReference getKotlinClass(Class<?> jClass) {
        return KClassFactory.create(jClass);
    }
}
