// Stand-in for the UI toolkit's runtime: a composable that draws a shadowed box behind its modifier.
package com.android.launcher3;

/**
 * A box with a shadow of the given colour and scale: an empty layout with modifier. The shadow is
 * drawn by the renderer, which this stand-in does not run.
 */
public final class ShadowRenderer {

    private ShadowRenderer() {
    }

    /** The shadowed box. */
    public static void render(float scale, int changed, int shadowColor, long shape, Object composer, Object modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1467839187);
        SpacerKt.Spacer(modifier, impl, 0);
        impl.endRestartGroup();
    }
}
