// Stand-in for the UI toolkit's runtime: rememberSystemUiController.
package com.android.launcher3;

import android.content.Context;

/**
 * Remembers the system-bars controller of the composition's host.
 */
public final class UiStateHolder {

    private UiStateHolder() {
    }

    /**
     * The controller for the host of the composition, remembered while the host's context stays
     * the same.
     */
    public static ModifierState getCurrentState(Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-715745933);
        Context context = (Context) impl.consume(ContentKey.LocalContext);
        Object remembered = impl.rememberedValue();
        // The controller is remembered by the LocalContext alone, while Accompanist's
        // rememberSystemUiController remembers it by the host view and window.
        if (remembered == EmptySlot.EMPTY || ((ModifierState) remembered).context != context) {
            remembered = new ModifierState(context);
            impl.updateRememberedValue(remembered);
        }
        impl.end(false);
        return (ModifierState) remembered;
    }
}
