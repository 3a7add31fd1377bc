// Stand-in for the UI toolkit's runtime: the ripple indication (rememberRipple's result).
package com.android.launcher3;

/**
 * A ripple indication: whether the ripple is clipped to the bounds of what it indicates, its
 * radius in dp (NaN to fit the bounds) and the state its colour is read from. The code hands it
 * on as the indication of a clickable, under the name {@link AnimationSpec}.
 */
public final class SpringValue implements AnimationSpec {
    public final boolean bounded;
    public final float radius;
    public final ObservedValue color;

    public SpringValue(boolean bounded, float radius, ObservedValue color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringValue)) {
            return false;
        }
        SpringValue that = (SpringValue) other;
        return bounded == that.bounded && Float.compare(radius, that.radius) == 0 && color.equals(that.color);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + color.hashCode();
    }
}
