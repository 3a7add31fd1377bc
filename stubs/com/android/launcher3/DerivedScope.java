// Stand-in for the UI toolkit's runtime: the scope a derived value's initializer runs in.
package com.android.launcher3;

/**
 * What the initializer of a derived value receives: the scope it is derived in.
 */
public final class DerivedScope {

    /** The scope. */
    public final Object scope;

    public DerivedScope(Object scope) {
        this.scope = scope;
    }
}
