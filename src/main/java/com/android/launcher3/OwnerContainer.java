/*
 * Declares one accessor, getJClass, which gives the Java class that stands for a declaring
 * container.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code KDeclarationContainer}: the class or file-level package that declares a
 * callable, identified by its Java class.
 */
public interface OwnerContainer {

    Class<?> getJClass();
}
