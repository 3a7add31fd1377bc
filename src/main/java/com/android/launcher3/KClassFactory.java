/*
 * Turns a Java class into a ClassReference that answers getJClass and getSimpleName and equals any
 * other reference to the same class.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Reflection.getOrCreateKotlinClass}: wraps a Java class as its Kotlin class
 * reference.
 */
public final class KClassFactory {

    private KClassFactory() {
    }

    /**
     * Each call makes a new reference; two calls for the same class give equal objects, not the
     * same object.
     */
    public static ClassReference create(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    /** Kotlin's {@code KClass} for a Java class, compared by that class. */
    public static final class ClassReference implements OwnerContainer {
        private final Class<?> jClass;

        public ClassReference(Class<?> jClass) {
            this.jClass = jClass;
        }

        @Override
        public Class<?> getJClass() {
            return this.jClass;
        }

        /** The class's simple name, or null for an anonymous class. */
        public String getSimpleName() {
            // Anonymous classes get null instead of what Class.getSimpleName would return.
            if (this.jClass.isAnonymousClass()) {
                return null;
            }
            return this.jClass.getSimpleName();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClassReference && this.jClass.equals(((ClassReference) other).jClass);
        }

        @Override
        public int hashCode() {
            return this.jClass.hashCode();
        }

        @Override
        public String toString() {
            // The text marks that full Kotlin reflection is not present behind this reference.
            return this.jClass.toString() + " (Kotlin reflection is not available)";
        }
    }
}
