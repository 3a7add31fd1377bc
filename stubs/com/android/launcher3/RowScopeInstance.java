// Stand-in for the UI toolkit's runtime: RowScopeInstance (the receiver object of every row's content).
package com.android.launcher3;

/**
 * The one scope object a row's content runs in; it is stateless, and the code reads it under
 * several names, all of which it implements.
 */
public final class RowScopeInstance implements ModifierSourceImpl, WeightScope, RowContentScope, RowScopeSingleton,
        ButtonScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    @Override
    public String toString() {
        return "RowScopeInstance";
    }
}
