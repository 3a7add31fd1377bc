// Stand-in for AndroidX transition's ViewUtils (the code's renamed copy).
package com.android.launcher3;

/** Holds the view helpers of the transition library. */
public final class TransitionViewUtils {
    /**
     * Always the base helpers in this stub, whereas AndroidX's ViewUtils picks a subclass for IMPL
     * by API level.
     */
    public static final ViewUtilsBase IMPL = new ViewUtilsBase();

    private TransitionViewUtils() {
    }
}
