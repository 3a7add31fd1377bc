// Stand-in for the UI toolkit's runtime: the composable-lambda factories under the name ComposableLambdas.
package com.android.launcher3;

/**
 * The factories of {@link ComposableLambdaKt} under the names some call sites use.
 */
public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    /** Same as {@link ComposableLambdaKt#composableLambda(Object, int, Object)}. */
    public static <T> T composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, block);
    }

    /** Same as {@link ComposableLambdaKt#composableLambda(int, Object, boolean)}. */
    public static <T> T composableLambda(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambda(key, block, tracked);
    }

    /** Same as {@link ComposableLambdaKt#composableLambda(int, Object, boolean)}. */
    public static <T> T lambdaInstance(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambda(key, block, tracked);
    }

    /** Same as {@link ComposableLambdaKt#composableLambda(Object, int, Object)}. */
    public static <T> T rememberLambda(Object composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, block);
    }

    /** modifier followed by a background of the given colour (packed as the toolkit packs colours). */
    public static ElementModifier background(Object modifier, long color) {
        return ElementModifier.of(modifier, "background", color);
    }
}
