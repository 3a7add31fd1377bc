// Stand-in for the UI toolkit's runtime: Modifier.Element as the node classes implement it.
package com.android.launcher3;

/**
 * A single modifier element: it folds itself and chains with other modifiers.
 */
public interface ModifierElement extends ModifierChain {

    /** Applies operation to initial and this element. */
    Object fold(Object initial, BinaryFunction operation);

    /** Whether predicate holds for this element. */
    boolean any(ValueCallback predicate);
}
