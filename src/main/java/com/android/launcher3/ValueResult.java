/*
 * An abstract painter that stores two mutable drawing inputs, alpha and colorFilter. Subclasses
 * supply draw and getWidth, and they may override setScale or setOverride to use these inputs
 * directly instead of having them stored.
 */
package com.android.launcher3;

/**
 * Something that can draw itself into a given area (a painter): it reports the size it would
 * like to have ({@link #getWidth}, width and height packed in a long) and draws into a draw
 * scope. A painter that can apply an alpha or a colour filter itself takes them through
 * {@link #setScale} and {@link #setOverride}; by default they are kept for its drawing to read.
 */
public abstract class ValueResult extends ProviderResult {
    /** The alpha last handed to this painter. */
    public float alpha = 1.0f;
    /** The colour filter last handed to this painter, or null. */
    public RenderFilter colorFilter;

    /** Draws the content into drawScope. */
    public abstract void draw(DrawingScope drawScope);

    /** The size this painter would like, width and height as floats packed in a long. */
    public abstract long getWidth();

    /** The alpha to draw with. */
    public void setScale(float alpha) {
        // The alpha is stored as given, with no clamping; it stays at 1.0f until this is called.
        this.alpha = alpha;
    }

    /** The colour filter to draw with, or null for none. */
    public void setOverride(RenderFilter colorFilter) {
        // Passing null clears any filter set earlier.
        this.colorFilter = colorFilter;
    }
}
