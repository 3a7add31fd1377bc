/*
 * Acts as a layout modifier element holding a weight and a fill flag, which it writes into a
 * WeightParentData whenever parent data is modified. As a single element, it folds and chains
 * through ModifierOps helpers. Two instances with the same weight and fill are equal and hash
 * alike.
 */
package com.android.launcher3;

public final class LayoutWeightImpl extends LauncherScopes implements ParentDataSource {
    public final float weight;
    public final boolean fill;

    @Override
    public final Object modifyParentData(MeasurePolicyHolder holder, Object parentData) {
        Checks.checkNotNullParam(holder, "<this>");
        WeightParentData layoutWeightHolder;
        // An existing WeightParentData is reused and updated in place. Any other object, including
        // null, is discarded and replaced by a fresh one.
        if (parentData instanceof WeightParentData) {
            layoutWeightHolder = (WeightParentData) parentData;
        } else {
            layoutWeightHolder = null;
        }
        if (layoutWeightHolder == null) {
            layoutWeightHolder = new WeightParentData();
        }
        // Both fields are overwritten, so any weight and fill the incoming data held are replaced
        // by this element's.
        layoutWeightHolder.weight = this.weight;
        layoutWeightHolder.fill = this.fill;
        return layoutWeightHolder;
    }

    public LayoutWeightImpl(float weight, boolean fill) {
        super(InspectorDefaults.NO_INSPECTOR_INFO);
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return LauncherHelpers.appendBoolAndChar((new StringBuilder()).append("LayoutWeightImpl(weight=")
                .append(this.weight).append(", fill="), this.fill, ')');
    }

    @Override
    public ModifierChain then(ModifierChain other) {
        return ModifierOps.thenModifier(this, other);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // Being a single element, it applies the operation once, with this as the element.
        return operation.invoke(initial, this);
    }

    @Override
    public boolean allMatch(ValueCallback predicate) {
        return ModifierOps.satisfies(this, predicate);
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else {
            LayoutWeightImpl that;
            if (other instanceof LayoutWeightImpl) {
                that = (LayoutWeightImpl) other;
            } else {
                that = null;
            }

            if (that == null) {
                return false;
            } else if (this.weight == that.weight
                    && this.fill == that.fill) {
                return result;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int fillHash;
        if (this.fill) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            fillHash = 1231;
        } else {
            fillHash = 1237;
        }

        // Combines the weight's bit pattern with the fill hash using the usual multiplier of 31.
        // The product may wrap around the int range.
        return Float.floatToIntBits(this.weight) * 31 + fillHash;
    }
}
