// Stand-in for the UI toolkit's MutableState with its destructuring accessors (the code's renamed copy).
package com.android.launcher3;

/** A state holding one value: read it, or get its setter as a function. */
public interface DestructurableState extends MutableValue {

    /** The value (first component). */
    default Object valueComponent() {
        return component1();
    }

    /** The setter (second component). */
    default UntypedFunction1 setterComponent() {
        return component2();
    }
}
