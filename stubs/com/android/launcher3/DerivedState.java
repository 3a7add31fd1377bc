// Stand-in for the UI toolkit's runtime: the derived state (derivedStateOf), computed from other states when read.
package com.android.launcher3;

/**
 * The derived state that {@code derivedStateOf} makes, under the name the composition code
 * stores it as; it is the {@link ComputedState} that computes its value when read.
 */
public class DerivedState extends ComputedState implements ComputedValue {

    public DerivedState(Object calculation) {
        super(calculation);
    }
}
