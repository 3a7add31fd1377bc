// Stand-in for a pooled-object base of the UI toolkit (an object that is reset before reuse).
package com.android.launcher3;

/**
 * An object that goes back to a pool; {@link #reset()} empties it for the next use.
 */
public abstract class PoolBase {

    public abstract void reset();
}
