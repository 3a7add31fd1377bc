/*
 * Handles calls on a dynamic proxy of a service interface. Object methods such as equals and
 * toString run on this handler itself, and interface default methods go through PlatformSupport.
 * Every other method gets a MethodHandler from the factory, which is then invoked with a new
 * EventEmitter built from its target, method, options and the call's arguments.
 */
package com.android.launcher3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {

    public final ServiceFactory factory;
    public final Class serviceInterface;
    public final Object[] defaultArgs = new Object[0];

    public ProxyInvocationHandler(ServiceFactory factory, Class cls) {
        this.factory = factory;
        serviceInterface = cls;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        Object invokeDefaultMethod;
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, objArr);
        }
        if (objArr == null) {
            // A no-argument call arrives with null, so the shared empty array is used and later
            // steps receive an empty array rather than null.
            objArr = defaultArgs;
        }
        PlatformSupport platform = PlatformSupport.INSTANCE;
        if (platform.isDefaultMethod(method)) {
            invokeDefaultMethod = platform.invokeDefaultMethod(method, serviceInterface, obj, objArr);
        } else {
            MethodHandler loadMethodHandler = factory.loadMethodHandler(method);
            invokeDefaultMethod = loadMethodHandler.invoke(new EventEmitter(loadMethodHandler.target, objArr, loadMethodHandler.method, loadMethodHandler.options), objArr);
        }
        return invokeDefaultMethod;
    }
}
