// Stand-in for the UI toolkit's runtime: the icon contents of the top bar's action button (singleton composable lambdas).
package com.android.launcher3;

/**
 * The icons of the top bar's action button: {@link #eager} for the confirm action, {@link #lazy}
 * for the search action. An icon is a 24 dp box; drawing its glyph is the renderer's work.
 */
public final class Policies {
    public static final Policy eager = icon(-2037651298);
    public static final Policy lazy = icon(-2037651297);

    private Policies() {
    }

    private static Policy icon(int key) {
        return (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(key);
            SpacerKt.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 24f), impl, 0);
            impl.end(false);
            return Unit.INSTANCE;
        };
    }
}
