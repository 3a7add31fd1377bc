// Stand-in for the UI toolkit's runtime: ProvideAndroidCompositionLocals (the host view's locals given to the composition).
package com.android.launcher3;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Provides the locals that come from the hosting view.
 */
public final class AndroidLocals {

    private AndroidLocals() {
    }

    /** Composes content with the context of owner provided as LocalContext. */
    public static void provide(AndroidComposeView owner, Function2 content, Object composer, int changed) {
        // Only LocalContext is provided here, while the toolkit's ProvideAndroidCompositionLocals
        // also provides configuration, view, lifecycle-owner and saved-state locals.
        ProvidedValue[] values = {ContentKey.LocalContext.provides(owner.getContext())};
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        impl.endProviders();
    }
}
