// Stand-in for the UI toolkit's runtime: the composable-lambda factory and the padding modifier under the name ComposeLambdas.
package com.android.launcher3;

/**
 * Same as {@link ComposableLambdaKt#composableLambda}, and a padding modifier.
 */
public final class ComposeLambdas {

    private ComposeLambdas() {
    }

    /** The composable lambda block for the call-site key. */
    public static <T> T composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, block);
    }

    /** modifier with the padding of paddingValues. */
    public static ElementModifier withPadding(Object modifier, Object paddingValues) {
        return ElementModifier.of(modifier, "padding", paddingValues);
    }
}
