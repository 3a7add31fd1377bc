// Stand-in for the UI toolkit's runtime: ModifierLocalReadScope (reads the current value of a modifier local).
package com.android.launcher3;

/**
 * Reads modifier locals.
 */
public interface ScopeReader {

    /** The current value of local. */
    Object read(Object local);
}
