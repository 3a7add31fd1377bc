// Stand-in for the UI toolkit's runtime: the changed-flags update of restart lambdas and a themed content wrapper.
package com.android.launcher3;

/**
 * Helpers restart lambdas call.
 */
public final class RecentsKt {

    private RecentsKt() {
    }

    /** See {@link ComposeRuntime#updateChangedFlags}. */
    public static int markChanged(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    /** Runs content with theme's colours provided to it (the theme's local holds theme). */
    public static void attachContent(ThemeHolder theme, Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1843127498);
        impl.startProviders(new ProvidedValue[] {new ProvidedEntry(ThemeKeys.THEME, theme, true)});
        ((Function2) content).invoke(impl, (changed >> 3) & 14);
        impl.endProviders();
        impl.endRestartGroup();
    }
}
