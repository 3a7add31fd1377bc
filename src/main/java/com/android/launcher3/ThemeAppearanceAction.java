/*
 * A one-step coroutine with no suspension point: invokeSuspend completes in a single call, so the
 * frame keeps no label.
 */
package com.android.launcher3;

/**
 * Loads the theme colours of a cache (run on the IO dispatcher): the palettes already held, or
 * else the palettes of the theme's primary colour, which the cache then keeps until a theme update
 * drops them.
 */
public final class ThemeAppearanceAction extends SuspendLambda implements Function2 {

    public final ThemeColorCache cache;

    public ThemeAppearanceAction(ThemeColorCache cache, Continuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ThemeAppearanceAction(cache, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh frame holding the same cache and starts it at once with
        // UnitValue.INSTANCE.
        return ((ThemeAppearanceAction) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in as the result is rethrown before the cache is touched.
        ResultKt.throwOnFailure(result);
        ColorPalette colors = cache.getColorState();
        if (colors == null) {
            // Only a null state triggers the computation; the result is stored before returning,
            // so the next run returns it directly.
            colors = ThemeColorCache.getPrimaryColorState(cache);
            cache.setColorState(colors);
        }
        return colors;
    }
}
