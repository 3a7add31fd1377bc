// Stand-in for the UI toolkit's runtime: ModifierLocalModifierNode (a modifier node that provides modifier locals).
package com.android.launcher3;

/**
 * A modifier node that provides values for modifier locals to the nodes after it.
 */
public interface LocalProviderNode {

    /** The locals this node provides. */
    ProvidedLocals providedLocals();

    /** The set of modifier locals a node provides (ModifierLocalMap). */
    interface ProvidedLocals {

        /** Whether a value is provided for key. */
        boolean provides(Object key);
    }
}
