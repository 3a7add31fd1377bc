// Stand-in for the UI toolkit's runtime: Shadow (a shadow drawn under text or a shape).
package com.android.launcher3;

/**
 * A shadow: its colour (packed), how far it is moved (packed offset) and its blur radius in pixels.
 */
public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
