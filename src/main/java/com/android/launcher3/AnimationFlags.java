/*
 * An immutable bit set: test a bit with flags & ANIM_CONTENT, and pass 3 to animate both.
 */
package com.android.launcher3;

/**
 * What a state animation animates: bit 1 the pages' backgrounds (and the workspace's position),
 * bit 2 the contents' alpha.
 */
public class AnimationFlags {
    public static final int ANIM_BACKGROUND = 1;
    public static final int ANIM_CONTENT = 2;
    public final int flags;

    public AnimationFlags(int flags) {
        this.flags = flags;
    }
}
