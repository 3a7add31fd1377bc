/*
 * Implements a layout modifier node whose measurement runs the stored measureBlock and whose four
 * intrinsic-size queries are delegated to LayoutIntrinsics helpers. query calls measureBlock with
 * the measure scope, the lookup and the constraints wrapped in FloatValueChecks, then casts the
 * result to LayoutNodeRef. invalidate asks the owning node to invalidate.
 */
package com.android.launcher3;

public final class LayoutModifierImpl extends FocusableBase implements DocumentStore {
    /**
     * Public and mutable, so a replaced block takes effect on the next query call.
     */
    public ThreeArgFunction measureBlock;

    public LayoutModifierImpl(ThreeArgFunction measureBlock) {
        Checks.checkNotNullParameter(measureBlock, "measureBlock");
        this.measureBlock = measureBlock;
    }

    /**
     * count returns the max intrinsic height, while insert, update and delete return the min
     * height, the max width and the min width.
     */
    @Override
    public final int count(MeasureContext measurable, IntrinsicSource intrinsic, int size) {
        return LayoutIntrinsics.maxIntrinsicHeight(this, measurable, intrinsic, size);
    }

    @Override
    public final void invalidate() {
        ComposeHelpers.ownerOf(this).invalidate();
    }

    @Override
    public final int insert(MeasureContext measurable, IntrinsicSource intrinsic, int size) {
        return LayoutIntrinsics.minIntrinsicHeight(this, measurable, intrinsic, size);
    }

    @Override
    public final int update(MeasureContext measurable, IntrinsicSource intrinsic, int size) {
        return LayoutIntrinsics.maxIntrinsicWidthNode(this, measurable, intrinsic, size);
    }

    @Override
    public final LayoutNodeRef query(MeasureContext $this$measure, ItemLookup lookup, long constraints) {
        Checks.checkNotNullParameter($this$measure, "$this$measure");
        return (LayoutNodeRef) measureBlock.invoke($this$measure, lookup, new FloatValueChecks(constraints));
    }

    @Override
    public final int delete(MeasureContext measurable, IntrinsicSource intrinsic, int size) {
        return LayoutIntrinsics.minIntrinsicWidth(this, measurable, intrinsic, size);
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
