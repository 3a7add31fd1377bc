// Stand-in for the UI toolkit's runtime: OnGloballyPositionedModifier (a modifier element told where its layout is after each placement).
package com.android.launcher3;

/**
 * A modifier element that is told the coordinates of its layout whenever they change. Its
 * implementers name the same operations differently, so each pair of names below falls back on
 * the other: an implementer overrides one of each pair.
 */
public interface BoundsModifier {

    /** The layout's coordinates changed (onGloballyPositioned). */
    default void updateBounds(LayoutScope coordinates) {
        // The toolkit leaves onGloballyPositioned abstract, but here each name defaults to the
        // other, so an implementer that overrides neither recurses until the stack overflows.
        attachView(coordinates);
    }

    /** Same as {@link #updateBounds(LayoutScope)}. */
    default void attachView(LayoutScope coordinates) {
        updateBounds(coordinates);
    }

    /** Folds this element into initial. */
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** Same as {@link #fold(Object, Function2)}. */
    default Object fold(Object initial, FoldOperation operation) {
        return fold(initial, (Function2) operation);
    }

    /** Whether predicate holds for this element. */
    default boolean contains(ValueCallback predicate) {
        return containsElement(predicate);
    }

    /** Same as {@link #contains(ValueCallback)}. */
    default boolean containsElement(ValueCallback predicate) {
        return contains(predicate);
    }

    /** This element followed by other. */
    default ModifierChain then(ModifierChain other) {
        return plus(other);
    }

    /** Same as {@link #then(ModifierChain)}. */
    default ModifierChain plus(ModifierChain other) {
        return then(other);
    }
}
