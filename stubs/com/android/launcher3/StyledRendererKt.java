// Stand-in for the animation library's runtime: the animation composable (renders a composition with a progress state and a content slot).
package com.android.launcher3;

/**
 * Renders an animation: its content slot is composed, and the frame at the progress kept in the
 * state is drawn by the renderer, which this stand-in does not run.
 */
public final class StyledRendererKt {

    private StyledRendererKt() {
    }

    /** The animation view. */
    public static void render(RenderSource source, boolean clipped, boolean antiAlias, RenderStyle paint,
            MutableStateHolder progress, ComposeFunction content, Config config, LayerSpec bounds, float offsetX,
            float offsetY, float alpha, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2060429566);
        if (content != null) {
            content.invoke(impl, 0);
        }
        impl.endRestartGroup();
    }
}
