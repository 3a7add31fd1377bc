// Stand-in for the UI toolkit's runtime: LayoutWeightElement (Modifier.weight inside a row or column).
package com.android.launcher3;

/**
 * A modifier element giving a row or column child a weight: the share of the remaining space it
 * gets, and whether it fills that share.
 */
public final class WeightModifier implements ModifierHolder {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** Sets the weight on the child's parent data, making it when there is none. */
    public Object modifyParentData(Density density, Object parentData) {
        WeightParentData data = parentData instanceof WeightParentData ? (WeightParentData) parentData
                : new WeightParentData();
        data.weight = weight;
        data.fill = fill;
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight
                && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "LayoutWeight(weight=" + weight + ", fill=" + fill + ")";
    }
}
