// Stand-in for the UI toolkit's runtime: the content of a scaffold's navigation icon (the back arrow).
package com.android.launcher3;

/**
 * The content of a scaffold's navigation icon: a 24 dp icon box; drawing the arrow glyph is the
 * renderer's work.
 */
public final class ScaffoldHelper {
    public static final Function2 content = (composer, changed) -> {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1934429383);
        SpacerKt.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 24f), impl, 0);
        impl.end(false);
        return Unit.INSTANCE;
    };

    private ScaffoldHelper() {
    }
}
