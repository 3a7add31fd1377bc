// Stand-in for the image loader's runtime: Size (a requested image size: a width and a height dimension).
package com.android.launcher3;

/**
 * The size an image is requested at: a width and a height, each a pixel count or undefined.
 */
public final class SizePair {
    /** The image's own size (Size.ORIGINAL): both sides undefined. */
    public static final SizePair NONE = new SizePair(ScaleRange.UNDEFINED, ScaleRange.UNDEFINED);

    public final ScaleRange width;
    public final ScaleRange height;

    public SizePair(ScaleRange width, ScaleRange height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizePair && java.util.Objects.equals(((SizePair) other).width, width)
                && java.util.Objects.equals(((SizePair) other).height, height);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
