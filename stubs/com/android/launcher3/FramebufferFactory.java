// Stand-in for a GL renderer's framebuffer factory (the code's renamed copy).
package com.android.launcher3;

/** Makes framebuffers; the argument is the GL context token they belong to. */
public class FramebufferFactory {
    /** A new framebuffer for token. */
    public Object create(Object token) {
        return new Framebuffer();
    }
}
