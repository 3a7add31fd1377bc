// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Reflection: the holder of the reflection factory.
package com.android.launcher3;

/**
 * Holds the factory that Kotlin's callable references are reflected through.
 */
public final class ReflectionFactoryHolder {

    /** The reflection factory; the code only checks that it is there. */
    public static final kotlin.jvm.internal.ReflectionFactory factory =
            new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactoryHolder() {
    }
}
