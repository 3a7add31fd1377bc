// Stand-in for the UI toolkit's runtime: helpers that the code reaches under the name ComposeSupport (composable lambdas, coroutine scopes, insets, themed content).
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;

/**
 * Unrelated toolkit helpers under one name; each says what it is.
 */
public final class ComposeSupport {

    private ComposeSupport() {
    }

    /** Checks that a value is present. */
    public static void checkValue(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }

    /** The coroutine scope of a composition, over context (rememberCoroutineScope). */
    public static CompositionScopeHolder createCompositionScope(TaskContext context, Object composer) {
        CompositionScopeHolder holder = new CompositionScopeHolder((CoroutineScope2) CoroutineScopes.create(context));
        ((ComposerImpl) composer).updateRememberedValue(holder);
        return holder;
    }

    /**
     * The coroutine scope of the composition (rememberCoroutineScope): made once, over the
     * composition's coroutine context, and then read back from its slot.
     */
    public static CoroutineScope2 rememberScope(Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(773894976);
        impl.startReplaceableGroup(-492369756);
        Object remembered = impl.rememberedValue();
        Object holder = remembered instanceof CompositionScopeHolder
                ? remembered : createCompositionScope(Effects.coroutineContextOf(impl), impl);
        impl.end(false);
        impl.end(false);
        return ((CompositionScopeHolder) holder).scope;
    }

    /** Composes text content with an appearance. */
    public static void styledContent(Object appearance, Object text, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Unlike the toolkit's text composable, which draws the text in its appearance, this
        // ignores appearance and text and only opens and closes an empty group.
        c.startReplaceableGroup(-1434437217);
        c.end(false);
    }

    /** Composes content for a node applier. */
    public static void appliedContent(Object applier, ComposeFunction content, Object composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }

    /** modifier padded by insets (windowInsetsPadding). */
    public static ElementModifier withInsets(Object modifier, Object insets) {
        return ElementModifier.of(modifier, "windowInsetsPadding", insets);
    }

    /** The system-bar insets of the view the composition is hosted in, as padding in pixels. */
    public static Binder2 currentInsets(Object composer) {
        View root = scopeOf(composer);
        WindowInsets insets = root != null ? root.getRootWindowInsets() : null;
        if (insets == null) {
            return new Binder2(0f, 0f, 0f, 0f);
        }
        return new Binder2(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    /** The composable lambda block for the call-site key. */
    public static <T> T rememberLambda(Object composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, block);
    }

    /** Same as {@link #rememberLambda}. */
    public static <T> T composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, block);
    }

    /** The composable lambda block for key, made outside composition. */
    public static <T> T lambdaInstance(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, block, tracked);
    }

    /** The view the composition of composer is hosted in; null when it has none. */
    public static View scopeOf(Object composer) {
        Object applier = ((ComposerImpl) composer).applier;
        if (applier instanceof Applier && ((Applier) applier).root instanceof View) {
            return (View) ((Applier) applier).root;
        }
        return null;
    }

    /** modifier that passes nested scrolling on to the hosting view (nestedScroll interop). */
    public static ElementModifier bindScope(Object modifier, View view) {
        return ElementModifier.of(modifier, "nestedScroll", view);
    }

    /** The theme composable with its options; with nothing drawn, its content runs. */
    public static void renderTheme(Object colors, Object typography, Object shapes, Object darkColors, Object content,
            Object a, Object b, Object c, Object d, Object e, Object f, float g, Object h, int i, Object composer,
            int changed, int changed1, int defaults) {
        // Unlike the toolkit's theme, which provides its colors, typography and shapes to the
        // content through composition locals, every option is ignored here. Content runs with
        // changed flags 0, and only when it is a Function2.
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
