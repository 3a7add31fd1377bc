// Stand-in for the UI toolkit's runtime: a modifier drawing its content at an opacity (the receiver of a graphics layer).
package com.android.launcher3;

/**
 * Draws what it modifies at an opacity from 0 to 1.
 */
public final class LayerAlpha extends ElementModifier {

    public final float alpha;

    public LayerAlpha(float alpha) {
        super("alpha", alpha);
        this.alpha = alpha;
    }
}
