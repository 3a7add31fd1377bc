// Stand-in for the launcher model: a change to an app's runtime status flags.
package com.android.launcher3;

/**
 * Changes a set of runtime status flags.
 */
public interface FlagsModifier {

    /** The flags after the change. */
    int apply(int flags);
}
