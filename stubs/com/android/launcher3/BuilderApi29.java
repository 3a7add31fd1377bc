// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl29.
package com.android.launcher3;

import android.view.WindowInsets;

/**
 * Builds window insets with the platform WindowInsets.Builder.
 */
public class BuilderApi29 extends BuilderBase {

    public final WindowInsets.Builder platformBuilder = new WindowInsets.Builder();

    public BuilderApi29() {
        super();
    }

    public BuilderApi29(KeyResolver resolver) {
        super(resolver);
    }

    @Override
    public KeyResolver getResolver() {
        dispatch();
        return KeyResolver.wrap(null, platformBuilder.build());
    }

    @Override
    public void emitKey(KeyEventHandler insets) {
        platformBuilder.setSystemWindowInsets(insets.toPlatform());
    }

    @Override
    public void onCommit(KeyEventHandler insets) {
        platformBuilder.setStableInsets(insets.toPlatform());
    }

    @Override
    public void onAlt(KeyEventHandler insets) {
        platformBuilder.setSystemGestureInsets(insets.toPlatform());
    }

    @Override
    public void onRelease(KeyEventHandler insets) {
        platformBuilder.setMandatorySystemGestureInsets(insets.toPlatform());
    }

    @Override
    public void onHold(KeyEventHandler insets) {
        platformBuilder.setTappableElementInsets(insets.toPlatform());
    }
}
