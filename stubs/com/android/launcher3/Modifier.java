// Stand-in for the UI toolkit's runtime: the Modifier interface (an ordered chain of modifier elements).
package com.android.launcher3;

/**
 * An ordered chain of modifier elements. A single element is a chain of itself, which the default
 * methods describe; {@code CombinedModifier} joins two chains and {@link EmptyModifier#INSTANCE}
 * is the empty chain.
 */
public interface Modifier {

    /**
     * Folds operation over the elements from the outermost in, starting with initial. A single
     * element folds itself.
     */
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** This chain followed by other. */
    Modifier then(Modifier other);

    /** Whether predicate holds for every element. A single element tests itself. */
    default boolean all(ValueCallback predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
