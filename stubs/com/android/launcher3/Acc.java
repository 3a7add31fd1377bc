// Stand-in for the UI toolkit's runtime: Modifier as Composer.materialize folds it (a chain of modifier elements).
package com.android.launcher3;

/**
 * An ordered chain of modifier elements, built up one element at a time while composed modifiers
 * are materialized; {@link AccChain#EMPTY} is the empty chain and a {@link ModifierPart} is a chain
 * of itself.
 */
public interface Acc {

    /** This chain followed by other (Modifier.then). */
    Acc describe(Acc other);

    /** Folds operation over the elements from the outermost in, starting with initial (foldIn). */
    Object foldIn(Object initial, Function2 operation);
}
