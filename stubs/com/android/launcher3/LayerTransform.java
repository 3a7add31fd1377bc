// Stand-in for the UI toolkit's runtime: a graphics-layer block that applies a captured opacity.
package com.android.launcher3;

/**
 * Sets a graphics layer's opacity to the captured value (when one was captured); the label says
 * which of the code's layer blocks it is.
 */
public final class LayerTransform implements ValueCallback {

    private final Float value;
    private final int label;
    private final Object state;

    public LayerTransform(Float value, int label, Object state) {
        this.value = value;
        this.label = label;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        if (value != null && scope instanceof GraphicsLayerScope) {
            ((GraphicsLayerScope) scope).alpha = value;
        }
        return Unit.INSTANCE;
    }
}
