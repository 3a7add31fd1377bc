// Stand-in for the UI toolkit's runtime: the layer setup of views embedded in a composition.
package com.android.launcher3;

import android.view.View;

/**
 * Sets up views embedded in a composition.
 */
public final class ViewLayerUtils {

    private ViewLayerUtils() {
    }

    /** Gives view a layer of layerType (a View.LAYER_TYPE_ constant). */
    public static void setLayerType(View view, int layerType) {
        view.setLayerType(layerType, null);
    }
}
