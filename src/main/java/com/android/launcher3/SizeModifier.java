/*
 * Measures its child under constraints built from two optional integer states scaled by a float:
 * the first state fixes the child's width and the second its height, while a missing state or one
 * holding Integer.MAX_VALUE keeps the incoming bounds. The child's measured size becomes this
 * node's size. Equality and hashing cover the two state holders and the scale, and intrinsic sizes
 * are delegated to IntrinsicMeasureUtils.
 */
package com.android.launcher3;

public final class SizeModifier extends LauncherScopes implements MeasureModifier {
    public final float scale;
    public final MutableStateHolder minWidth;
    public final MutableStateHolder maxWidth;

    public SizeModifier(float scale, IntStateHolder minWidth, IntStateHolder maxWidth, int mask) {
        super(ThemeColor.NONE);
        // Bits 4 and 8 of the mask leave the matching state unset.
        IntStateHolder resolvedMinWidth = (mask & 4) != 0 ? null : minWidth;
        IntStateHolder resolvedMaxWidth = (mask & 8) != 0 ? null : maxWidth;
        this.scale = scale;
        this.minWidth = resolvedMinWidth;
        this.maxWidth = resolvedMaxWidth;
    }

    @Override
    public final LayoutResult measure(MeasureContext $this$measure, ItemLookup measurable, long constraints) {
        ArgumentChecks.checkNotNullParameter($this$measure, "$this$measure");
        float scale = this.scale;
        MutableStateHolder minWidth = this.minWidth;
        // Integer.MAX_VALUE marks no value; otherwise the state is scaled and rounded, e.g. 48
        // with scale 2.5 gives 120.
        final int minWidthPx = minWidth != null && ((Number) minWidth.getValue()).intValue() != Integer.MAX_VALUE ? BrushBuilder.roundToInt(((Number) minWidth.getValue()).floatValue() * scale) : Integer.MAX_VALUE;
        MutableStateHolder maxWidth = this.maxWidth;
        final int maxWidthPx = maxWidth != null && ((Number) maxWidth.getValue()).intValue() != Integer.MAX_VALUE ? BrushBuilder.roundToInt(((Number) maxWidth.getValue()).floatValue() * scale) : Integer.MAX_VALUE;
        // Without a scaled width, the min and max width come from the incoming constraints; the
        // height below falls back the same way.
        final int minW = minWidthPx != Integer.MAX_VALUE ? minWidthPx : FloatValueChecks.getMinWidth(constraints);
        final int maxW = maxWidthPx != Integer.MAX_VALUE ? maxWidthPx : FloatValueChecks.getMinHeight(constraints);
        // With a scaled width of 120 both width bounds become 120, forcing that exact width; a
        // scaled height pins both height bounds likewise.
        final MeasuredItem parent = (MeasuredItem) measurable.lookupById(LauncherScopes.makeConstraints(minW, minWidthPx == Integer.MAX_VALUE ? FloatValueChecks.getMaxWidth(constraints) : minWidthPx, maxW, maxWidthPx == Integer.MAX_VALUE ? FloatValueChecks.getMaxHeight(constraints) : maxWidthPx));
        // The child returned for these constraints sets this node's width and height.
        return (LayoutResult) $this$measure.layout(parent.width, parent.height, LayoutDefaults.EMPTY, new LayoutAction(parent, 6));
    }

    @Override
    public final Object fold(Object obj, ComposeFunction operation) {
        // The accumulator is passed first and this modifier second.
        return operation.invoke(obj, this);
    }

    @Override
    public final ViewModifier then(ViewModifier other) {
        // Chaining and predicate checks go through the shared ModifierOps helpers.
        return ModifierOps.thenModifier(this, other);
    }

    @Override
    public final boolean all(TargetView predicate) {
        return ModifierOps.satisfies(this, predicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeModifier)) {
            return false;
        }
        SizeModifier that = (SizeModifier) other;
        return ArgumentChecks.areEqual(this.minWidth, that.minWidth) && ArgumentChecks.areEqual(this.maxWidth, that.maxWidth) && this.scale == that.scale;
    }

    @Override
    public final int hashCode() {
        MutableStateHolder mutableStateHolder = this.minWidth;
        int hashCode = mutableStateHolder != null ? mutableStateHolder.hashCode() : 0;
        MutableStateHolder mutableStateHolder2 = this.maxWidth;
        // Combines as (h(first)*31 + h(second))*31 + scale bits, with a null holder counting as 0.
        return Float.floatToIntBits(this.scale) + (((hashCode * 31) + (mutableStateHolder2 != null ? mutableStateHolder2.hashCode() : 0)) * 31);
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext measurable, IntrinsicTarget separated, int width) {
        return IntrinsicMeasureUtils.minIntrinsicHeight(this, measurable, separated, width);
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext measurable, IntrinsicTarget separated, int height) {
        return IntrinsicMeasureUtils.minIntrinsicWidth(this, measurable, separated, height);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext measurable, IntrinsicTarget separated, int width) {
        return IntrinsicMeasureUtils.maxIntrinsicHeight(this, measurable, separated, width);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext measurable, IntrinsicTarget separated, int height) {
        return IntrinsicMeasureUtils.maxIntrinsicWidth(this, measurable, separated, height);
    }
}
