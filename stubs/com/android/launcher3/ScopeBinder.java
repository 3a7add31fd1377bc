// Stand-in for the UI toolkit's runtime: ModifierLocalConsumer (a modifier that reads modifier locals when they change).
package com.android.launcher3;

/**
 * A modifier told the current modifier locals whenever they change.
 */
public interface ScopeBinder {

    /** The modifier locals changed; read them from scope. */
    void bindToScope(ScopeReader scope);
}
