/*
 * Creates an instance of a class in two steps. It first asserts that the class can be
 * instantiated. It then reflectively calls the stored static method with the class and the stored
 * integer.
 */
package com.android.launcher3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends InstanceAllocator {

    public final Method method;
    public final int parameterIndex;

    public MethodInvoker(int parameterIndex, Method method) {
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final Object invoke(Class clazz) throws IllegalAccessException, InvocationTargetException {
        InstanceAllocator.assertInstantiable(clazz);

        Object[] objArr = new Object[]{clazz, Integer.valueOf(parameterIndex)};
        // The null receiver requires a static method. Anything the method throws arrives wrapped
        // in InvocationTargetException.
        return method.invoke(null, objArr);
    }
}
