// Stand-in for the UI toolkit's runtime: Modifier.Element, one element of a modifier chain.
package com.android.launcher3;

/**
 * One element of a modifier chain: a chain of itself.
 */
public interface ModifierPart extends Acc {

    /** This element followed by other; the empty chain adds nothing. */
    @Override
    default Acc describe(Acc other) {
        if (other == AccChain.EMPTY) {
            return this;
        }
        return new AccChain(this, other);
    }

    /** Folds operation over this one element. */
    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
