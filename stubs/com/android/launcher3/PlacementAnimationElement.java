// Stand-in for the UI toolkit's runtime: the animateItemPlacement modifier element.
package com.android.launcher3;

/**
 * A modifier element that animates a lazy item to its new position with spec.
 */
public final class PlacementAnimationElement implements ModifierHolder {
    public final Object spec;

    public PlacementAnimationElement(Object spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlacementAnimationElement && java.util.Objects.equals(((PlacementAnimationElement) other).spec, spec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(spec);
    }
}
