// Stand-in for the UI toolkit's runtime: LayoutCoordinates (where a layout is, and conversions between coordinate spaces).
package com.android.launcher3;

/**
 * The coordinates of a placed layout: its size, whether it is attached, its root, and conversions
 * of positions between it, other layouts, the root and the window. Positions are packed floats (x
 * high, y low).
 */
public interface LayoutScope {

    /** The root coordinates of the tree. */
    RootCoordinates getRoot();

    /** The bounds of source's rectangle in these coordinates. */
    ColorStop localRectOf(LayoutScope source, boolean clipBounds);

    /** LayoutCoordinates.localBoundingBoxOf: same as {@link #localRectOf}. */
    default ColorStop localBoundingBoxOf(LayoutScope source, boolean clipBounds) {
        return localRectOf(source, clipBounds);
    }

    /** The size, packed ints. */
    long getSize();

    /** Whether the layout is attached. */
    boolean isAttached();

    /** A position in source converted to these coordinates. */
    long localPositionOf(LayoutScope source, long relativeToSource);

    long localToRoot(long position);

    long rootToLocal(long position);

    long windowToLocal(long position);

    /** The measure result of a layout of width by height placed by placement (MeasureScope.layout). */
    default LayoutResult layout(int width, int height, Object alignmentLines, Object placement) {
        return new LayoutResult(width, height, (java.util.Map) alignmentLines, (ValueCallback) placement, this);
    }

    /**
     * Materializes a modifier for the node being emitted (as the code's materializers are called
     * with the updater, composer and changed flags); no node is laid out here.
     */
    default Object invoke(Object updater, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** Same as {@link #localPositionOf}. */
    default long convertFrom(LayoutScope source, long position) {
        return localPositionOf(source, position);
    }

    /** The value these coordinates report to a positioning callback; null when they report none. */
    default ValueResult getResult() {
        return null;
    }

    /** Composes what the coordinates' owner shows for the given values; nothing is drawn here. */
    default void render(Object first, Object second, Object third, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1434437221);
        c.end(false);
    }
}
