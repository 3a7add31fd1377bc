// Stand-in for the UI toolkit's runtime: the composable-lambda factories (and one text/shape composable) under the name ComposableLambdaFactory.
package com.android.launcher3;

/**
 * The factories of {@link ComposableLambdaKt} under the names some call sites use.
 */
public final class ComposableLambdaFactory {

    private ComposableLambdaFactory() {
    }

    /** Same as {@link ComposableLambdaKt#composableLambda(int, Object, boolean)}. */
    public static <T> T composableLambda(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambda(key, block, tracked);
    }

    /**
     * The composable that draws tag (a text) in shape with the given fill, paint, stroke width,
     * border and text style, within minBound and maxBound. There is no drawing engine here: as the
     * other composables of the stand-in toolkit, it is a group that keeps its inputs with it.
     */
    public static void ibiyvENwDQ5nemxTBkWteMb6N5(Object context, String tag,
            ShapeLambdaConfig config, ShapeFillStyle fillStyle,
            UntypedFunction1 minBound, UntypedFunction1 maxBound, u3MENN1pq2DNes0d shape,
            ShapePaint paint, float strokeWidth, qnEDcIp7GU borderStyle, int flags,
            ShapeTextStyle textStyle, ComposerType composer, int changed, int changed1,
            int defaults) {
        TypeUtils.composeGroup(composer, 1483620191, tag, new Object[] {context, config, fillStyle,
                minBound, maxBound, shape, paint, strokeWidth, borderStyle, flags, textStyle},
                new Object[0]);
    }
}
