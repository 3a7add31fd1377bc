/*
 * Final subclass of Radii that only passes its four corners on, in the order top left, top right,
 * bottom right, bottom left.
 */
package com.android.launcher3;

/** {@link Radii} under the name the scrim view uses: top left, top right, bottom right, bottom left. */
public final class CornerRadii extends Radii {
    public CornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        super(topLeft, topRight, bottomRight, bottomLeft);
    }
}
