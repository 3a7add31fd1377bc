// Stand-in for the UI toolkit's runtime: the composable-lambda factories under the name LambdaWrappers.
package com.android.launcher3;

/**
 * The factories of {@link ComposableLambdaKt} under the names some call sites use.
 */
public final class LambdaWrappers {

    private LambdaWrappers() {
    }

    /** Same as {@link ComposableLambdaKt#composableLambda(Object, int, Object)}. */
    public static <T> T wrapLambda(Object composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, block);
    }
}
