// Stand-in for a GL renderer's texture (the code's renamed copy).
package com.android.launcher3;

/** A GL texture by its id (0 when none was made) and size. */
public class GlTexture {
    public int textureId;
    public final int width;
    public final int height;

    public GlTexture(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
