// Stand-in for the UI toolkit's runtime: Ref.BooleanRef (a boolean a lambda can change) under the name MutableFlag.
package com.android.launcher3;

/**
 * A boolean shared between a function and the lambdas it makes.
 */
public final class MutableFlag {
    public boolean value;
}
