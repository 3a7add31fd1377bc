/*
 * Supplies platform defaults chosen by an integer variant. Variant 0 gives a main-thread callback
 * executor, a single executor-based call adapter factory, no converter factories and no
 * default-method support. Variant 1 puts a BuiltInCallAdapterFactory ahead of the executor
 * factory, adds an OptionalAdapterFactory converter, and detects and invokes interface default
 * methods. Variant 2 and any other value behave like 0 except that they have no callback executor.
 */
package com.android.launcher3;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class PlatformVariant extends Platform {

    public int variant;

    public PlatformVariant(int variant) {
        this.variant = variant;
    }

    // Variants other than 1 and 2 fall back to variant 0.
    public PlatformVariant(int variant, int unused) {
        this(variant == 1 ? 1 : variant == 2 ? 2 : 0);
    }

    @Override
    public final MainThreadExecutor callbackExecutor() {
        switch (this.variant) {
            case 0:
                // Only variant 0 has a callback executor; every other variant returns null.
                return MainThreadExecutor.INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public final List defaultCallAdapterFactories(Executor callbackExecutor) {
        switch (this.variant) {
            case 0:
                return Collections.singletonList(new ExecutorCallAdapterFactory(callbackExecutor));
            case 1:
                return Arrays.asList(new BuiltInCallAdapterFactory(), new ExecutorCallAdapterFactory(callbackExecutor));
            case 2:
                return Collections.singletonList(new ExecutorCallAdapterFactory(callbackExecutor));
            default:
                return Collections.singletonList(new ExecutorCallAdapterFactory(callbackExecutor));
        }
    }

    @Override
    public final List defaultConverterFactories() {
        switch (this.variant) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(new OptionalAdapterFactory());
            case 2:
                return Collections.emptyList();
            default:
                return Collections.emptyList();
        }
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        switch (this.variant) {
            case 0:
                return false;
            case 1:
                // Only variant 1 reports interface default methods; for every other variant this
                // is false, and invokeDefaultMethod throws AssertionError.
                return method.isDefault();
            case 2:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Object invokeDefaultMethod(Method method, Class declaringClass, Object target, Object... args) throws Throwable {
        switch (this.variant) {
            case 0:
                throw new AssertionError();
            case 1:
                // unreflectSpecial against declaringClass calls the interface's own default body
                // on target instead of dispatching virtually, with args spread as the call's
                // arguments.
                return MethodHandles.lookup().unreflectSpecial(method, declaringClass).bindTo(target).invokeWithArguments(args);
            case 2:
                throw new AssertionError();
            default:
                throw new AssertionError();
        }
    }

}
