// Stand-in for the UI toolkit's runtime: GraphicsLayerScope under the name LayerScope.
package com.android.launcher3;

/**
 * {@link GraphicsLayerScope} under the name some layer blocks receive it as.
 */
public class LayerScope extends GraphicsLayerScope {
}
