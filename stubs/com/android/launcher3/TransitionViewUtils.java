// Stand-in for AndroidX transition's ViewUtils (the code's renamed copy).
package com.android.launcher3;

/** Holds the view helpers of the transition library. */
public final class TransitionViewUtils {
    public static final ViewUtilsBase so7sK8rFKw2v5J80jqsO1I2n7N = new ViewUtilsBase();

    private TransitionViewUtils() {
    }
}
