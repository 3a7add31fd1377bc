// Stand-in for the UI toolkit's runtime: the Modifier interface under the name ModifierChain.
package com.android.launcher3;

/**
 * A modifier chain under the name some call sites and elements use; here only chaining is named.
 */
public interface ModifierChain {

    /** This chain followed by other. */
    ModifierChain then(ModifierChain other);
}
