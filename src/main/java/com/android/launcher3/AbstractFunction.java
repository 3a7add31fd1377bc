/*
 * Base for one-argument functions over Object, whose string form is fixed as the simple class
 * name, "@", and the value of ColorResolver.hashOf.
 */
package com.android.launcher3;

public abstract class AbstractFunction {
    public abstract Object apply(Object input);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + ColorResolver.hashOf(this);
    }
}
