/*
 * Exposes a lookahead delegate as a LayoutScope by forwarding every coordinate query to the
 * delegate's node. Size, attachment, root lookup and each position or rectangle conversion are
 * answered by the node, not computed here. delegate.node is read on each call, so answers follow
 * whatever node the delegate holds at that moment.
 */
package com.android.launcher3;

public final class LookaheadCoordinatesDelegate implements LayoutScope {
    public final LookaheadDelegate delegate;

    /**
     * The delegate is checked for null before being stored, since every later method dereferences
     * it.
     */
    public LookaheadCoordinatesDelegate(LookaheadDelegate lookaheadDelegate) {
        NullChecks.checkNotNullParameter(lookaheadDelegate, "lookaheadDelegate");
        delegate = lookaheadDelegate;
    }

    @Override
    public final RootCoordinates getRoot() {
        return delegate.node.getRoot();
    }

    @Override
    public final ColorStop localRectOf(LayoutScope sourceCoordinates, boolean clipBounds) {
        NullChecks.checkNotNullParameter(sourceCoordinates, "sourceCoordinates");
        return delegate.node.localRectOf(sourceCoordinates, clipBounds);
    }

    @Override
    public final long getSize() {
        // Size is read straight from the node's field as a packed long, with no method call.
        return delegate.node.size;
    }

    @Override
    public final boolean isAttached() {
        return delegate.node.isAttached();
    }

    @Override
    public final long localPositionOf(LayoutScope sourceCoordinates, long relativeToSource) {
        NullChecks.checkNotNullParameter(sourceCoordinates, "sourceCoordinates");
        return delegate.node.localPositionOf(sourceCoordinates, relativeToSource);
    }

    @Override
    public final long localToRoot(long localToRoot) {
        return delegate.node.localToRoot(localToRoot);
    }

    @Override
    public final long rootToLocal(long rootToLocal) {
        return delegate.node.rootToLocal(rootToLocal);
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        return delegate.node.windowToLocal(relativeToWindow);
    }
}
