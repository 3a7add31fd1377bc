// Stand-in for the UI toolkit's runtime: VectorComponent (the drawing tree of a vector painter).
package com.android.launcher3;

/**
 * The drawing tree of a vector painter: its root group, its viewport, whether it changed since it
 * was last drawn, the callback that asks for another frame, and the colour filter it draws with.
 */
public final class VectorRenderer {
    public final VectorGroupNode root = new VectorGroupNode();
    public float viewportWidth;
    public float viewportHeight;
    /** Whether the tree changed since it was last drawn. */
    public boolean dirty = true;
    /** Asks the painter for another frame. */
    public Supplier invalidateCallback;
    /** The colour filter (a {@link RenderFilter}) the tree is drawn with when the painter gives none. */
    public final MutableValueState filterState = new MutableValueState(null);

    public VectorRenderer() {
        root.invalidateListener = () -> {
            dirty = true;
            if (invalidateCallback != null) {
                invalidateCallback.getValue();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Draws the tree into drawScope at alpha through filter. Rendering is the renderer's work, which
     * this stand-in does not do; the tree counts as drawn afterwards.
     */
    public void draw(Object drawScope, float alpha, RenderFilter filter) {
        dirty = false;
    }
}
