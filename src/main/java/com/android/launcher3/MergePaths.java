/*
 * Shape element holding a path merge mode and an enabled flag. It yields an animator only when the
 * host allows merge paths.
 */
package com.android.launcher3;

public final class MergePaths implements ShapeContainer {
    public final int mode;
    public final boolean enabled;

    @Override
    public final ListDiffListener createAnimator(AnimationHost host, FontFamilyMap fontFamilyMap, AnimationLayer layer) {
        // When the host has merge paths off, a warning is logged and null is returned, so callers
        // must cope with having no animator.
        if (host.mergePathsEnabled) {
            return new MergePathsAnimator(this);
        }
        ErrorLog.warning("Animation contains merge paths but they are disabled.");
        return null;
    }

    public MergePaths(String name, int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "MergePaths{mode=" + LauncherUtils.setOperationName(this.mode) + "}";
    }
}
