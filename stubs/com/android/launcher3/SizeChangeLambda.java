// Stand-in for the UI toolkit's runtime: the onSizeChanged callback that stores a magnifier's size.
package com.android.launcher3;

/**
 * Stores the size the magnifier reports, converted from dp to whole pixels, in a state as a
 * {@link PackedSize}.
 */
public final class SizeChangeLambda implements MagnifierProvider, ValueCallback {
    public final ScreenDensity density;
    public final MutableValue sizeState;
    public final int kind;

    public SizeChangeLambda(ScreenDensity density, MutableValue sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public void onSizeChanged(long dpSize) {
        int width = density.roundToPx(Float.intBitsToFloat((int) (dpSize >>> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) dpSize));
        sizeState.setValue(new PackedSize(((long) width << 32) | (height & 0xFFFFFFFFL)));
    }

    @Override
    public Object invoke(Object dpSize) {
        onSizeChanged(((PackedSize) dpSize).packedValue);
        return Unit.INSTANCE;
    }
}
