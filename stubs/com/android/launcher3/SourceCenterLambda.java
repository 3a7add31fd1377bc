// Stand-in for the UI toolkit's runtime: the sourceCenter function of a text field's magnifier.
package com.android.launcher3;

/**
 * Gives the point the magnifier of a text field magnifies: the source's magnifier centre for the
 * magnifier's current size, boxed as a {@link PackedOffset}.
 */
public final class SourceCenterLambda implements Function0 {
    public final MagnifierSource source;
    public final int kind;
    /** The magnifier's size in pixels, as a {@link PackedSize}. */
    public final MutableValue magnifierSize;

    public SourceCenterLambda(MagnifierSource source, int kind, MutableValue magnifierSize) {
        this.source = source;
        this.kind = kind;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public Object invoke() {
        long size = ((PackedSize) magnifierSize.getValue()).packedValue;
        return new PackedOffset(source.magnifierCenter(size));
    }
}
