// Stand-in for the UI toolkit's runtime: the holder of a derived value's initializer.
package com.android.launcher3;

/**
 * Holds the function that makes a derived value from its scope and input.
 */
public final class InitializerHolder {

    /** Makes the value from (scope, input). */
    public final Function2 initializer;

    public InitializerHolder(Function2 initializer) {
        this.initializer = initializer;
    }
}
