/*
 * Pairs a type with a qualifier annotation class and gives the pair value equality; of() uses
 * NoQualifier as the qualifier, which toString leaves out.
 */
package com.android.launcher3;

public final class ClassKey {
    public final Class annotation;
    public final Class type;

    public ClassKey(Class annotation, Class type) {
        this.annotation = annotation;
        this.type = type;
    }

    public static ClassKey of(Class klass) {
        return new ClassKey(NoQualifier.class,
            klass);
    }

    @Override
    public final String toString() {
        // Example: of(String.class) prints java.lang.String, while a qualified key prints "@", the
        // annotation name, a space, then the type name.
        if (annotation == NoQualifier.class) {
            return type.getName();
        } else {
            return "@" + annotation.getName() + " " + type.getName();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null or any other class is unequal; both fields must be non-null, since equals and
        // hashCode call methods on them directly.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClassKey classKey = (ClassKey) o;
        return type.equals(classKey.type) &&
            annotation.equals(classKey.annotation);
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode();
        result = 31 * result + annotation.hashCode();
        return result;
    }
}
