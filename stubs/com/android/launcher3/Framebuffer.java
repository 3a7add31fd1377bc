// Stand-in for a GL renderer's framebuffer (the code's renamed copy).
package com.android.launcher3;

import android.opengl.GLES20;

/** A GL framebuffer object by its id. */
public final class Framebuffer {
    public final int framebufferId;

    /** Generates a new framebuffer. */
    public Framebuffer() {
        int[] ids = new int[1];
        GLES20.glGenFramebuffers(1, ids, 0);
        this.framebufferId = ids[0];
    }
}
