// Stand-in for the UI toolkit's runtime: the composable-lambda factories under the name LambdaFactory.
package com.android.launcher3;

/**
 * The factories of {@link ComposableLambdaKt} under the names some call sites use.
 */
public final class LambdaFactory {

    private LambdaFactory() {
    }

    /** Same as {@link ComposableLambdaKt#composableLambda(int, Object, boolean)}. */
    public static <T> T create(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambda(key, block, tracked);
    }

    /** Same as {@link ComposableLambdaKt#composableLambda(int, Object, boolean)}. */
    public static <T> T composableLambda(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambda(key, block, tracked);
    }
}
