package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/**
 * Kotlin runtime helpers under an obfuscated name: the parameter and expression null checks,
 * equality and listOf (delegating to {@link Intrinsics}).
 */
public final class BgUEeSvpeWIYQr {

    private BgUEeSvpeWIYQr() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void Fv2exoKZmrY07w2EG(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the expression when a platform value is null. */
    public static void GSuWVkJ4km6iG8(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equality: null equals only null, otherwise equals() decides. */
    public static boolean xWQIsUVkQAQc(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's {@code listOf(vararg)}: the elements as a read-only list. */
    @SafeVarargs
    public static <T> List<T> fgaYSGEPbAdva6FOD(T... elements) {
        return Intrinsics.fgaYSGEPbAdva6FOD(elements);
    }

    /** Kotlin's {@code listOf(element)}: an immutable one-element list. */
    public static <T> List<T> iZKnszDfIem3ielcX(T element) {
        return Collections.singletonList(element);
    }
}
