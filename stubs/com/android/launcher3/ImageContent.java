// Stand-in for Coil's AsyncImagePainter.State as the subcompose content receives it.
package com.android.launcher3;

/**
 * The painter state a subcomposed image content is drawn for.
 */
public class ImageContent {

    public final ImagePainter painter;

    public ImageContent(ImagePainter painter) {
        this.painter = painter;
    }
}
