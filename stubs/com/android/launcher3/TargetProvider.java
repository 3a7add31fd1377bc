// Stand-in for a library interface that hands out the object a request is for (the code's renamed copy).
package com.android.launcher3;

/**
 * Something that holds a target object. Holders that are asked for it supply {@link #getTarget};
 * others are only carried as targets themselves.
 */
public interface TargetProvider {

    default Object getTarget(Params params) {
        throw new UnsupportedOperationException(getClass().getName() + " is not asked for a target");
    }
}
