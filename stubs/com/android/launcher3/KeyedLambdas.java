// Stand-in for the UI toolkit's runtime: the composable-lambda factories under the name KeyedLambdas.
package com.android.launcher3;

/**
 * The factories of {@link ComposableLambdaKt} under the names some call sites use.
 */
public final class KeyedLambdas {

    private KeyedLambdas() {
    }

    /** Same as {@link ComposableLambdaKt#composableLambda(int, Object, boolean)}. */
    public static <T> T create(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambda(key, block, tracked);
    }
}
