// Stand-in for the UI toolkit's runtime: the bring-into-view responder node (BringIntoViewResponderNode).
package com.android.launcher3;

/**
 * The node that answers bring-into-view requests from its children: it works out the requested
 * rectangle in its own coordinates and hands it to its responder.
 */
public class BringIntoViewNode {

    /** What scrolls to show the rectangle; set when the node is attached. */
    public Responder responder;
    /** The coordinates of this node's layout; null until placed. */
    public LayoutScope coordinates;

    /**
     * The rectangle that childCoordinates asks for (given by boundsProvider, or the child's whole
     * size when it gives none), in node's coordinates; null when either layout is not attached.
     */
    public static Bounds localRect(BringIntoViewNode node, LayoutScope childCoordinates, Supplier boundsProvider) {
        LayoutScope own = node.coordinates;
        if (own == null || !childCoordinates.isAttached() || !own.isAttached()) {
            return null;
        }
        Bounds childRect = boundsProvider != null ? (Bounds) boundsProvider.getValue() : null;
        if (childRect == null) {
            long size = childCoordinates.getSize();
            childRect = new Bounds(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
        }
        long offset = own.localPositionOf(childCoordinates, 0L);
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(childRect.left + dx, childRect.top + dy, childRect.right + dx, childRect.bottom + dy);
    }
}
