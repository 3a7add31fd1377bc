// Stand-in for the UI toolkit's runtime: a container composable drawn with a style, shape, border and shadow.
package com.android.launcher3;

/**
 * A container that draws its content with a style, shape, border and shadow. The stand-in draws
 * nothing: it composes the content inside its own group.
 */
public final class StyledContainer {

    private StyledContainer() {
    }

    /**
     * Composes content; flags and mask are the boxed change and default flags of the call, changed
     * its remaining flags.
     */
    public static void render(UiModifier modifier, Style style, Lambda2 content, Binder2 scope, boolean hasBorder,
            boolean hasShadow, Shape shape, boolean clipToBounds, Border border, Shadow shadow, ValueCallback insets,
            Object composer, Object flags, Object mask, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1958523468);
        content.invoke(impl, 0);
        impl.end(false);
    }
}
