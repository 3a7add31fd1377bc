/*
 * Static wrappers for Kotlin parameter and expression null checks that forward to Intrinsics, plus
 * a factory for a lazily computed value.
 */
package com.android.launcher3;

/**
 * Kotlin null checks under another name; delegates to {@link Intrinsics}.
 */
public final class KtRuntime {

    private KtRuntime() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void requireParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Kotlin's {@code lazy(initializer)}: a value that initializer computes on the first read, at
     * most once, under a lock ({@link SynchronizedLazy}); later reads return the kept value.
     */
    public static LazyRef createLazyRef(kotlin.jvm.functions.Function0<?> initializer) {
        // Each call makes a new SynchronizedLazy, so two refs built from the same initializer
        // compute separately; the returned LazyRef is a method reference to that lazy's getValue.
        SynchronizedLazy lazy = new SynchronizedLazy(initializer::invoke);
        return lazy::getValue;
    }

    /** Throws a NullPointerException naming the expression when a platform value is null. */
    public static void requireValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
