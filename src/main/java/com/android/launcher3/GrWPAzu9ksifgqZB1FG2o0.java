package com.android.launcher3;

import android.content.res.Resources;

/** The scale the glow colours are worked out with, from the resources. */
public final class GrWPAzu9ksifgqZB1FG2o0 {

    private GrWPAzu9ksifgqZB1FG2o0() {
    }

    /** The display density of resources. */
    public static float so7sK8rFKw2v5J80jqsO1I2n7N(Resources resources) {
        return resources.getDisplayMetrics().density;
    }
}
