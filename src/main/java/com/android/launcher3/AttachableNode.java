/*
 * A modifier element that records its parent node and its placed coordinates. Attaching reads the
 * parent from the scope, placement stores coordinates, and getAttachedCoordinates returns them
 * only while they are attached, so it yields null until placement has happened.
 */
package com.android.launcher3;

public abstract class AttachableNode implements ModifierElement, PlacedLocalConsumer {
    /**
     * Fixed at construction, while parent is replaced on every attach and stays null before the
     * first one.
     */
    public final ParentNode defaultParent;
    public ParentNode parent;
    public LayoutScope coordinates;

    @Override
    public final Object fold(Object r, BinaryFunction operation) {
        // A single element folds in one step: the operation receives the accumulator and this
        // node.
        return operation.invoke(r, this);
    }

    @Override
    public final ModifierChain then(ModifierChain modifier) {
        return Modifiers.thenModifier(this, modifier);
    }

    @Override
    public final boolean any(ValueCallback valueCallback) {
        return Modifiers.satisfies(this, valueCallback);
    }

    public AttachableNode(DefaultParentNode parentNode) {
        Checks.checkNotNullParameter(parentNode, "defaultParent");
        this.defaultParent = parentNode;
    }

    @Override
    public final void onAttach(AttachScope attachScope) {
        Checks.checkNotNullParameter(attachScope, "scope");
        // Takes whatever the scope holds under ParentKey.KEY, and the cast needs a ParentNode or
        // null.
        this.parent = (ParentNode) attachScope.get(ParentKey.KEY);
    }

    @Override
    public final void onResult(PlacedCoordinates layoutCoordinates) {
        Checks.checkNotNullParameter(layoutCoordinates, "coordinates");
        // Keeps only the latest coordinates, which may later become detached.
        this.coordinates = layoutCoordinates;
    }

    // Returns the stored coordinates only while they are still attached.
    public final LayoutScope getAttachedCoordinates() {
        LayoutScope layoutScope = this.coordinates;
        if (layoutScope == null || !layoutScope.isAttached()) {
            return null;
        }
        return layoutScope;
    }
}
