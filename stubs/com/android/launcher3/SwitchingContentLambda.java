// Stand-in for the UI toolkit's runtime: the composition content of a vector painter (RenderVector's content with its viewport).
package com.android.launcher3;

/**
 * Content of a vector painter's composition: runs the vector's content with the viewport width and
 * height of the painter's drawing tree.
 */
public final class SwitchingContentLambda implements Function2 {
    public final Object content;
    public final int kind;
    public final AnimatedContentState painter;

    public SwitchingContentLambda(Object content, int kind, AnimatedContentState painter) {
        this.content = content;
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VectorRenderer vector = painter.transitionSpec;
        return ((ComposeFunction4) content).invoke(vector.viewportWidth, vector.viewportHeight, composer, 0);
    }
}
