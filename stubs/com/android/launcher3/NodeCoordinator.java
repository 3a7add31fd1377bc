// Stand-in for the UI toolkit's runtime: NodeCoordinator (the coordinates of one layer of a layout node's modifier chain).
package com.android.launcher3;

/**
 * Coordinates of one layer of a layout node: the node's inner content or one of its layout
 * modifiers. Layers wrap each other outwards through {@link #wrappedBy}. The layout engine makes
 * and positions them; the queries are answered by that engine.
 */
public abstract class NodeCoordinator implements NodeCoordinates {
    /** The layer wrapping this one, or null for the outermost. */
    public NodeCoordinator wrappedBy;
    /** Measured size, packed (width in the high 32 bits, height in the low 32 bits). */
    public long size;

    /** The coordinates of the root of the layout tree. */
    public abstract RootCoordinates getRoot();

    /** Bounds of source, a rectangle in this layer's space, clipped by the layers between when clip. */
    public abstract ColorStop localRectOf(LayoutScope source, boolean clip);

    /** Whether the layer is attached to a layout tree. */
    public abstract boolean isAttached();

    /** Position relativeToSource of source, converted to this layer's space. */
    public abstract long localPositionOf(LayoutScope source, long relativeToSource);

    /** A position in this layer converted to the root's space. */
    public abstract long localToRoot(long position);

    /** A position in the root's space converted to this layer's. */
    public abstract long rootToLocal(long position);

    /** A position in the window converted to this layer's space. */
    public abstract long windowToLocal(long position);
}
