// Stand-in for the UI toolkit's runtime: CompositionLocalMap (the composition locals a scope provides).
package com.android.launcher3;

/**
 * The composition locals that a scope of the composition provides, each with the state holding
 * its value. {@link PersistentLocalMap} is the one implementation.
 */
public interface LocalScopeMap {

    /** Whether this scope provides local. */
    boolean containsKey(Object local);
}
