// Stand-in for Gson's UnsafeAllocator (the code's renamed copy).
package com.android.launcher3;

import java.lang.reflect.Modifier;

/**
 * Makes instances of classes without calling their constructors.
 */
public abstract class InstanceAllocator {

    public abstract Object invoke(Class clazz) throws Exception;

    /** Throws for interfaces and abstract classes, which have no instances. */
    public static void assertInstantiable(Class clazz) {
        int modifiers = clazz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interfaces can't be instantiated! Interface name: "
                    + clazz.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract classes can't be instantiated! Class name: "
                    + clazz.getName());
        }
    }
}
