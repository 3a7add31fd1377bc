// Stand-in for AndroidX transition's ViewUtils (the code's renamed copy).
package com.android.launcher3;

/** Holds the view helpers of the transition library. */
public final class GfamnfHdIAWkAQi9G {
    public static final SY8nrrybY5WobGdl0csZbE so7sK8rFKw2v5J80jqsO1I2n7N = new SY8nrrybY5WobGdl0csZbE();

    private GfamnfHdIAWkAQi9G() {
    }
}
