/*
 * Keeps a View's system gesture exclusion rects in step with a layout node's bounds. updateBounds
 * computes a pixel Rect and passes it to updateSystemGestureExclusion. It maps the four corners of
 * the box from parentNode and takes their min and max; when parentNode is null, it uses the node's
 * bounding box in the root instead. updateSystemGestureExclusion rebuilds the view's list,
 * swapping the rect stored last time for the new one, and records the new rect in exclusionRect.
 * fold, contains and then plug the node into a modifier chain.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

public final class SystemGestureExclusionNode implements BoundsModifier {
    public final View view;
    public final ValueCallback parentNode;
    /**
     * The rect passed on the last update, which may be null or empty; it is removed from the list
     * on the next update.
     */
    public Rect exclusionRect;

    public final void updateSystemGestureExclusion(Rect rect) {
        // Keep the view's current exclusion rects, replace the previously set one with the new one.
        ObjectVector rectVector = new ObjectVector(new Rect[16]);
        View view = this.view;
        List<Rect> systemGestureExclusionRects = view.getSystemGestureExclusionRects();
        NullChecks.checkNotNullValue(systemGestureExclusionRects, "view.systemGestureExclusionRects");
        // insertIndex is the current size, so the view's rects go after any entries already in the
        // vector.
        int insertIndex = rectVector.size;
        if (!systemGestureExclusionRects.isEmpty()) {
            int currentSize = rectVector.size;
            // Grows the backing array once for the whole batch, because elements are then written
            // straight into content.
            rectVector.ensureCapacity(systemGestureExclusionRects.size() + currentSize);
            Object[] content = rectVector.content;
            // Shifts entries from insertIndex onward right by the incoming count, so the view's
            // rects fit in between.
            if (insertIndex != rectVector.size) {
                ArrayUtils.copyInto(content, content, insertIndex + systemGestureExclusionRects.size(), insertIndex, rectVector.size);
            }
            int size = systemGestureExclusionRects.size();
            for (int index = 0; index < size; index++) {
                content[insertIndex + index] = systemGestureExclusionRects.get(index);
            }
            // size is set by hand because the writes went directly into content.
            rectVector.size = systemGestureExclusionRects.size() + currentSize;
        }
        // Removing the previous rect makes repeated updates replace this node's exclusion rather
        // than pile up copies.
        Rect previous = this.exclusionRect;
        if (previous != null) {
            rectVector.remove(previous);
        }
        boolean hasArea = false;
        // A null or empty rect adds nothing, which drops this node's exclusion while the view's
        // other rects stay.
        if (rect != null && !rect.isEmpty()) {
            hasArea = true;
        }
        if (hasArea) {
            rectVector.add(rect);
        }
        view.setSystemGestureExclusionRects(rectVector.asList());
        this.exclusionRect = rect;
    }

    @Override
    public final void updateBounds(LayoutScope layoutScope) {
        float minX;
        float minY;
        float maxX;
        float maxY;
        Rect rect;
        ValueCallback valueCallback = this.parentNode;
        if (valueCallback != null) {
            ColorStop bounds = (ColorStop) valueCallback.apply(layoutScope);
            // Walk up to the outermost coordinates.
            NodeCoordinates node = (NodeCoordinates) layoutScope;
            while (true) {
                NodeCoordinates parent = node.getParent();
                if (parent == null) {
                    break;
                }
                node = parent;
            }
            // Each corner is given in layoutScope's local space and mapped into the outermost
            // coordinates. Mapping all four corners covers rotation or flips, where corners can
            // swap places.
            long topLeftPosition = node.positionOf(layoutScope, ScaleRange.packFloats(bounds.left, bounds.top));
            long topRightPosition = node.positionOf(layoutScope, ScaleRange.packFloats(bounds.right, bounds.top));
            long bottomLeft = node.positionOf(layoutScope, ScaleRange.packFloats(bounds.left, bounds.bottom));
            long bottomRight = node.positionOf(layoutScope, ScaleRange.packFloats(bounds.right, bounds.bottom));
            long topLeft = topLeftPosition;
            long topRight = topRightPosition;
            // For example, mapped corners (5,0), (5,10), (-15,0) and (-15,10) give minX -15, maxX
            // 5, minY 0 and maxY 10.
            minX = ComparisonsKt__ComparisonsKt.minOf(
            		PackedFloatExtractor.getX(topLeft),
            		PackedFloatExtractor.getX(topRight),
            		PackedFloatExtractor.getX(bottomLeft),
            		PackedFloatExtractor.getX(bottomRight));
            minY = ComparisonsKt__ComparisonsKt.minOf(
            		PackedFloatExtractor.getY(topLeft),
            		PackedFloatExtractor.getY(topRight),
            		PackedFloatExtractor.getY(bottomLeft),
            		PackedFloatExtractor.getY(bottomRight));
            maxX = ComparisonsKt__ComparisonsKt.maxOf(
            		PackedFloatExtractor.getX(topLeft),
            		PackedFloatExtractor.getX(topRight),
            		PackedFloatExtractor.getX(bottomLeft),
            		PackedFloatExtractor.getX(bottomRight));
            maxY = ComparisonsKt__ComparisonsKt.maxOf(
            		PackedFloatExtractor.getY(topLeft),
            		PackedFloatExtractor.getY(topRight),
            		PackedFloatExtractor.getY(bottomLeft),
            		PackedFloatExtractor.getY(bottomRight));
            // BrushBuilder.toPixel converts each float edge to the int edges Rect needs.
            rect = new Rect(BrushBuilder.toPixel(minX), BrushBuilder.toPixel(minY), BrushBuilder.toPixel(maxX), BrushBuilder.toPixel(maxY));
        } else {
            // Without parentNode, the node's bounding box within the root coordinates is used;
            // true asks for that box clipped by its ancestors.
            ColorStop rootBounds = androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(layoutScope).localBoundingBoxOf(layoutScope, true);
            rect = new Rect(BrushBuilder.toPixel(rootBounds.left), BrushBuilder.toPixel(rootBounds.top), BrushBuilder.toPixel(rootBounds.right), BrushBuilder.toPixel(rootBounds.bottom));
        }
        updateSystemGestureExclusion(rect);
    }

    @Override
    public final Object fold(Object initial, FoldOperation operation) {
        // Applies the operation once to this node, as a single element of the chain.
        return operation.apply(initial, this);
    }

    @Override
    public final boolean contains(ValueCallback predicate) {
        return ModifierDefaults.contains(this, predicate);
    }

    /**
     * Starts with no parentNode, so updateBounds always uses the root-bounds branch, and with no
     * exclusion rect recorded yet.
     */
    public SystemGestureExclusionNode(View view) {
        NullChecks.checkNotNullParameter(view, "view");
        this.view = view;
        this.parentNode = null;
    }

    @Override
    public final ModifierChain then(ModifierChain other) {
        return ModifierDefaults.then(this, other);
    }
}
