/*
 * Declares one void method with no arguments; each implementer decides what its first state is.
 */
package com.android.launcher3;

/**
 * Something that can be put back into its first state.
 */
public interface Resettable {

    void reset();
}
