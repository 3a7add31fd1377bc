// Stand-in for the UI toolkit's runtime: ModifierLocalReadScope (what a modifier node reads modifier locals from when attached).
package com.android.launcher3;

/**
 * Lets a node read the value of a modifier local provided above it.
 */
public interface AttachScope {

    /** The current value of key. */
    Object get(Object key);
}
