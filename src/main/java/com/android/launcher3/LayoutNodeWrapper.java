/*
 * Base for layout node wrappers that measure content, convert units by density and answer
 * alignment line queries. Conversions either divide or multiply by getDensity or hand the value
 * and this wrapper to IntrinsicMeasureKt helpers. get asks subclasses through hasAlignmentLines
 * and calculateAlignmentLine and shifts the answer by the vertical part of getPositionRaw. The
 * static invalidateParentLayer chooses which AlignmentLines to invalidate by whether the wrapped
 * wrapper sits on the same layout node.
 */
package com.android.launcher3;

import java.util.Map;

public abstract class LayoutNodeWrapper extends NodeBase implements Measurable {
    public boolean placing;
    public boolean placingForAlignment;

    /**
     * In the same-node case it returns without invalidating anything when there is no parent node
     * or the parent has no alignment lines.
     */
    public static void invalidateParentLayer(NodeWrapper $this$invalidateParentLayer) {
        Intrinsics.checkNotNullParameter($this$invalidateParentLayer, "<this>");
        NodeWrapper wrapped = $this$invalidateParentLayer.wrapped;
        // When wrapped is null the comparison is against null, so a wrapper with a non-null
        // layoutNode takes the own-lines branch.
        boolean sameLayoutNode = Intrinsics.areEqual(wrapped != null ? wrapped.layoutNode : null,
                $this$invalidateParentLayer.layoutNode);
        LayoutNodeImpl layoutNode = (LayoutNodeImpl) $this$invalidateParentLayer.getLayoutNode();
        AlignmentLines alignmentLines;
        // A wrapper on the same layout node as its wrapped one invalidates the parent's lines, otherwise its own
        if (!sameLayoutNode) {
            alignmentLines = layoutNode.alignmentLines;
        } else {
            LayoutNodeRef parent$ui_release = layoutNode.getParent$ui_release();
            if (parent$ui_release == null) {
                return;
            }
            alignmentLines = ((LayoutNodeImpl) parent$ui_release).alignmentLines;
            if (alignmentLines == null) {
                return;
            }
        }
        alignmentLines.invalidate();
    }

    @Override
    public final int roundToPx(float f) {
        return IntrinsicMeasureKt.dpToIntPixels(f, this);
    }

    @Override
    public final long toSizeFromLong(long j) {
        return IntrinsicMeasureKt.fromSizeBounds(j, this);
    }

    @Override
    public final float toDpFromLong(long j) {
        return IntrinsicMeasureKt.spToPx(j, this);
    }

    @Override
    public final MeasureResult createMeasureResult(int width, int height, Map horizontalAlignmentLines, ValueCallback placement) {
        // This wrapper is passed as the scope along with the size, the horizontal alignment lines
        // and the placement callback.
        return LayoutUtils.createMeasureResult(width, height, this, horizontalAlignmentLines, placement);
    }

    @Override
    public final long roundLong(long j) {
        return IntrinsicMeasureKt.toSizeBounds(j, this);
    }

    @Override
    public final float toDpFromPx(float f) {
        // Divides by density; e.g. 30 px at density 2.0 gives 15.0.
        return f / getDensity();
    }

    public abstract boolean hasAlignmentLines();

    public abstract int calculateAlignmentLine(AlignmentLine p0);

    @Override
    public final int get(AlignmentLine alignmentLine) {
        Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
        // Integer.MIN_VALUE marks a missing line, returned without calling calculateAlignmentLine
        // when the subclass reports no lines.
        if (!hasAlignmentLines()) {
            return Integer.MIN_VALUE;
        }
        int roundedLine = calculateAlignmentLine(alignmentLine);
        if (roundedLine == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // The line comes back relative to this wrapper, so the vertical position offset is added
        // to it; the marker value is never shifted.
        return roundedLine + IntOffsets.getY(getPositionRaw());
    }

    @Override
    public final float toDpFromInt(int i) {
        // Same division as toDpFromPx after the int widens to float; e.g. 45 at density 1.5 gives
        // 30.0.
        return i / getDensity();
    }

    public abstract Modifier getModifier();

    @Override
    public final int toIntFromLong(long j) {
        // Rounds the float from toDpFromLong to the nearest int via ColorResolver.roundToInt.
        return ColorResolver.roundToInt(toDpFromLong(j));
    }

    @Override
    public final float toSp(float f) {
        // Multiplies by density, the reverse of toDpFromPx; e.g. 15 at density 2.0 gives 30.0.
        return getDensity() * f;
    }

    public abstract LayoutScope getOwner();

    public abstract long getPositionRaw();

    public abstract LayoutResult getLayoutResult();

    public abstract LayoutNodeWrapper getNextWrapper();

    public abstract LayoutNodeWrapper getWrapped();

    public abstract void onLayoutChanged();
}
