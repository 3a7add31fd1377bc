// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl20.
package com.android.launcher3;

import android.view.WindowInsets;

/**
 * Builds window insets by replacing the system-window insets (API 20 level); other inset kinds
 * are not kept at this level.
 */
public class BuilderBase extends KeyDispatcher {

    public WindowInsets platformInsets;
    public KeyEventHandler stableInsets;

    public BuilderBase() {
        super();
    }

    public BuilderBase(KeyResolver resolver) {
        super(resolver);
    }

    @Override
    public KeyResolver getResolver() {
        dispatch();
        return platformInsets != null ? KeyResolver.wrap(null, platformInsets) : resolver;
    }

    @Override
    public void emitKey(KeyEventHandler insets) {
        if (platformInsets != null) {
            platformInsets = platformInsets.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    @Override
    public void onCommit(KeyEventHandler insets) {
        stableInsets = insets;
    }
}
