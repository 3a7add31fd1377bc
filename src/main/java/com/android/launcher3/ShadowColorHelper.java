/*
 * Reads and writes a RenderNode's ambient and spot shadow colors, checking the node for null
 * before each call. The color ints pass straight through to RenderNode, so they use its packed
 * ARGB format.
 */
package com.android.launcher3;

import android.view.RenderNode;

public final class ShadowColorHelper {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ShadowColorHelper INSTANCE = new ShadowColorHelper();

    public final void setAmbientShadowColor(RenderNode renderNode, int color) {
        RuntimeHelpers.checkParameterNotNull(renderNode, "renderNode");
        renderNode.setAmbientShadowColor(color);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int color) {
        RuntimeHelpers.checkParameterNotNull(renderNode, "renderNode");
        renderNode.setSpotShadowColor(color);
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        RuntimeHelpers.checkParameterNotNull(renderNode, "renderNode");
        return renderNode.getSpotShadowColor();
    }

    public final int getAmbientShadowColor(RenderNode renderNode) {
        RuntimeHelpers.checkParameterNotNull(renderNode, "renderNode");
        return renderNode.getAmbientShadowColor();
    }
}
