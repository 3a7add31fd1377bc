// Stand-in for the UI toolkit's runtime: the composable-lambda factories under the name LambdaWrappers.
package com.android.launcher3;

/**
 * The factories of {@link ComposableLambdaKt} under the names some call sites use.
 */
public final class LambdaWrappers {

    private LambdaWrappers() {
    }

    /**
     * The composable lambda for the call site key (composableLambda), as the {@link ComposableBlock}
     * these call sites keep: invoking it runs block.
     */
    @SuppressWarnings("unchecked")
    public static <T> T wrapLambda(Object composer, int key, Object block) {
        return (T) new ComposableBlock(key, ComposableLambdaKt.composableLambda(composer, key, block));
    }
}
