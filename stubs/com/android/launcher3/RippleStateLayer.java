// Stand-in for the UI toolkit's material ripple: the state layer (StateLayer) drawn over a pressed, focused or hovered component.
package com.android.launcher3;

/**
 * The translucent layer a ripple draws while the component is pressed, focused or hovered: whether
 * it is clipped to the component's bounds, the ripple alpha state it takes its opacity from, and
 * the animated alpha it is drawn with (0 until an interaction animates it).
 */
public final class RippleStateLayer {
    /** Whether the layer is clipped to the component's bounds. */
    public final boolean bounded;
    /** The state holding the alphas the layer is drawn with for each kind of interaction. */
    public final ObservedValue rippleAlpha;
    /** The alpha the layer is drawn with now, an {@link AnimatedValue} of a Float. */
    public final Object alpha = new AnimatedValue(Float.valueOf(0.0f), null, null);

    public RippleStateLayer(ObservedValue rippleAlpha, boolean bounded) {
        this.rippleAlpha = rippleAlpha;
        this.bounded = bounded;
    }
}
