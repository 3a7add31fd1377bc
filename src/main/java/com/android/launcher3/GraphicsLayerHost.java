/*
 * Declares the operations of a drawing layer: invalidating, discarding and destroying it;
 * recording content with a callback; and pushing every transform, shadow, clip and direction
 * property in one updateLayer call. It also covers point hit-testing and distance queries, setting
 * and moving the position, and attaching a draw listener and draw state.
 */
package com.android.launcher3;

public interface GraphicsLayerHost {
    void invalidate();

    void discard();

    void destroy();

    void recordLayer(RecordScope density, ValueCallback block);

    void updateLayer(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, LayerSpec shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, DirectionMode layoutDirection, MeasurePolicyHolder density);

    boolean containsPoint(long offset);

    long distanceToPoint(long offset, boolean positionInLayer);

    void setPosition(long offset);

    void moveTo(long offset);

    void setDrawListener(DrawListener drawListener);

    void setDrawState(DrawState drawState, boolean drawAlpha);
}
