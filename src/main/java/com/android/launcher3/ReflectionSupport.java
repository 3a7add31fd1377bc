/*
 * Does the same delegation as ReflectionHelper, but the result of KClassFactory.create is returned
 * as an OwnerContainer.
 */
package com.android.launcher3;

/**
 * The declaring class of a callable as a Kotlin class reference; delegates to
 * {@link KClassFactory}.
 */
public final class ReflectionSupport {

    private ReflectionSupport() {
    }

    public static OwnerContainer getContainer(Class<?> jClass) {
        return KClassFactory.create(jClass);
    }
}
