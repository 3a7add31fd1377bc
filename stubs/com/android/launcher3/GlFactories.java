// Stand-in for a GL renderer's registry of object factories (the code's renamed copy).
package com.android.launcher3;

/**
 * The factories the GL renderer makes its objects with; {@link #registry} is the one in use.
 */
public final class GlFactories {
    public static final GlFactories registry = new GlFactories();

    /** Makes the framebuffers that textures are drawn into. */
    public FramebufferFactory framebufferFactory = new FramebufferFactory();
}
