// Stand-in for the UI toolkit's runtime: the composable-lambda factories under the name LambdaGroups.
package com.android.launcher3;

/**
 * The factories of {@link ComposableLambdaKt} under the names some call sites use.
 */
public final class LambdaGroups {

    private LambdaGroups() {
    }

    /** Same as {@link ComposableLambdaKt#composableLambda(Object, int, Object)}. */
    public static <T> T of(Object composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, block);
    }
}
