/*
 * Wraps a Java class as an OwnerContainer whose identity is that class: two containers are equal,
 * and hash alike, exactly when their classes are equal.
 */
package com.android.launcher3;

/**
 * Kotlin's package reference: the owner of top-level declarations, compiled into one Java class.
 */
public final class PackageContainer implements OwnerContainer {
    private final Class<?> jClass;

    public PackageContainer(Class<?> jClass) {
        // jClass must be non-null, since equals, hashCode and toString dereference it.
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return this.jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageContainer && this.jClass.equals(((PackageContainer) other).jClass);
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
