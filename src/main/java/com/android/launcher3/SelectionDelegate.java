/*
 * Forwards selection events from containers to the listener held by a SelectionManager. Selecting
 * a nested container first closes its root without animation flag. canSelect refuses the manager's
 * root container, otherwise defers to the listener, and answers false when no listener is set.
 */
package com.android.launcher3;

public final class SelectionDelegate implements SelectionListener {

    public final SelectionManager delegate;

    public SelectionDelegate(SelectionManager delegate, int mode) {
        super();
        if(mode == 1) {
            this.delegate = delegate;
        } else {
            this.delegate = delegate;
        }
    }


    @Override
    public final void onSelectionChanged(Container container, boolean isSelected) {
        if(container instanceof NestedContainer) {
            container.getRoot().close(false);
        }

        SelectionListener listener = this.delegate.listener;
        if(listener != null) {
            listener.onSelectionChanged(container, isSelected);
        }

    }

    @Override
    public final boolean canSelect(Container item) {
        // Any item other than the root is cast to NestedContainer below, so non-root items must be
        // nested containers.
        Container root = this.delegate.rootContainer;
        if(item == root) {
            return false;
        }
        ((NestedContainer) item).parent.getClass();
        SelectionListener listener = this.delegate.listener;
        return listener != null && listener.canSelect(item);
    }
}
