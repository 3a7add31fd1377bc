// Stand-in for the UI toolkit's runtime: a content scope that carries the composition locals of the place where it is composed.
package com.android.launcher3;

/**
 * The scope that a composable hands to its content: each time it is composed, {@link #value}
 * takes the composition locals current there (a {@link ScopeValue}), so work done outside the
 * composition through this scope sees the same locals as the content.
 */
public final class LocalsScope {

    /** The locals where the scope was last composed; null before the first composition. */
    public final MutableValueState value = new MutableValueState(null);
}
