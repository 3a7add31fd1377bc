/*
 * Resolves the ContextHolder for the current composition. It reads the LocalView composition local
 * first, and when that yields null it derives a holder from the Android View supplied by
 * CompositionLocalsKt.LocalView.
 */
package com.android.launcher3;

import android.view.View;

public abstract class LocalViewResolver
{
    public static final LocalKey LocalView;

    public static ContextHolder resolveLocalView(final Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // Opens a replaceable group that the end(false) call closes; the fallback sits between
        // them so the pair stays matched on both paths.
        composerImpl.startReplaceableGroup(-584162872);
        ContextHolder contextHolder2;
        final ContextHolder contextHolder = contextHolder2 = (ContextHolder)composerImpl.consume(LocalView);
        if (contextHolder == null) {
            // fall back to the holder attached to the current view
            contextHolder2 = LauncherScopes.fromView((View)composerImpl.consume(CompositionLocalsKt.LocalView));
        }
        composerImpl.end(false);
        return contextHolder2;
    }

    static {
        LocalView = LocalKeys.staticLocalOf(DefaultValueFactory.INSTANCE);
    }
}
