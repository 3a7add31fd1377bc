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

    /** The painter of drawable resource id in a composition; see {@link SettingsPageKt#painterResource}. */
    public static Painter pVqty9OuBhR9a152(int id, Object composer) {
        return SettingsPageKt.painterResource(id, composer);
    }

    /** Kotlin's {@code listOf(element)}: an immutable one-element list. */
    public static <T> List<T> iZKnszDfIem3ielcX(T element) {
        return Collections.singletonList(element);
    }

    /**
     * The vector group composable: a group named name, rotated about (pivotX, pivotY), scaled,
     * translated and clipped to clipPathData, holding what content emits. Its inputs are kept in
     * the group.
     */
    public static void wLe9YmhlJ896nAu(String name, float rotation, float pivotX, float pivotY,
            float scaleX, float scaleY, float translationX, float translationY, List clipPathData,
            uO3N5z7l2u0Dfb7AHKT1x1 content, Object composer, int changed, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-213417674);
        impl.startGroup(-213417673, name);
        Object[] inputs = {rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData};
        for (Object input : inputs) {
            impl.updateRememberedValue(input);
        }
        content.Y7ZbbsEqdsdnR4RRY(impl, (changed >> 27) & 14);
        impl.endGroup(false);
        impl.endRestartGroup();
    }
}
