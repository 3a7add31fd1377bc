// Stand-in for the UI toolkit's runtime: the composable-lambda factories (ComposableLambdaKt).
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Wraps a composable lambda for the composer. The toolkit's wrapper only adds a restart group
 * around the lambda's own groups; this composer never restarts groups, so the wrapper is the
 * lambda itself: invoking what is returned invokes block, and its content runs. The lambda is
 * returned as the function type the caller stores it as.
 */
public final class ComposableLambdaKt {

    private ComposableLambdaKt() {
    }

    /** The lambda block for the call site key, kept by composer (composableLambda). */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Object composer, int key, Object block) {
        return (T) block;
    }

    /** The lambda block for the call site key, made outside composition (composableLambdaInstance). */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, boolean tracked) {
        // tracked is ignored because there is no wrapper to track. The runtime's lambda instance
        // records where it is read, so that a new block recomposes those callers.
        return (T) block;
    }

    /** Same as {@link #composableLambda(int, Object, boolean)}. */
    public static <T> T composableLambdaInstance(int key, Object block, boolean tracked) {
        return composableLambda(key, block, tracked);
    }

    /** Composes content for target in a group of its own that keeps color (the content color). */
    public static void composeWith(long color, ComposableTarget target, Function2 content, Composer composer,
            int changed) {
        TypeUtils.composeGroup(composer, 1582292975, target, new Object[] {color}, new Object[] {content});
    }

    /**
     * A painter that draws drawable, remembered by composer until drawable changes
     * (rememberDrawablePainter).
     */
    public static Painter rememberDrawablePainter(Drawable drawable, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(1756822313);
        boolean changed = impl.changed(drawable);
        Object painter = impl.rememberedValue();
        if (changed || painter == ComposeConstants.fifteen) {
            // Every drawable, null included, becomes a DrawablePainter here. The library's
            // rememberDrawablePainter instead gives an empty painter for null, and bitmap or
            // colour painters for bitmap and colour drawables.
            painter = new ResourcePainters.DrawablePainter(drawable);
            impl.updateRememberedValue(painter);
        }
        impl.end(false);
        return (Painter) painter;
    }

    /**
     * Whether the start (isStartHandle) or end selection handle of manager's text field lies
     * within the field's bounds, so that it can show (isSelectionHandleInVisibleBound).
     */
    public static boolean computeBorderValue(SelectionHandles manager, boolean isStartHandle) {
        return manager.isHandleInVisibleBounds(isStartHandle);
    }

    /**
     * The selection handle of manager's text field: the start handle when isStartHandle, for text
     * laid out in direction, in a group of its own (TextFieldSelectionHandle).
     */
    public static void launcherContent(boolean isStartHandle, LayoutDirection direction, SelectionHandles manager,
            Composer composer, int changed) {
        TypeUtils.composeGroup(composer, -1344558920, manager, new Object[] {isStartHandle, direction}, new Object[0]);
    }

    /** The selection handles of a text field, as the handle functions above read them. */
    public interface SelectionHandles {

        /** Whether the start (isStartHandle) or end handle lies within the field's bounds. */
        boolean isHandleInVisibleBounds(boolean isStartHandle);
    }

    /** Reports exception, which a coroutine of context did not handle; see {@link CoroutineExceptionHandling}. */
    public static void handleException(JobContext context, Throwable exception) {
        CoroutineExceptionHandling.handleCoroutineException(context, exception);
    }
}
