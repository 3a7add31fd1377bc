// Stand-in for the UI toolkit's runtime: the coroutine context of effects under the name EffectContexts.
package com.android.launcher3;

/**
 * Same as {@link Effects#coroutineContextOf}.
 */
public final class EffectContexts {

    private EffectContexts() {
    }

    /** The context effect coroutines of composer run in. */
    public static TaskContext of(Object composer) {
        // composer is ignored; Compose takes the context from the composer.
        return Effects.coroutineContextOf(composer);
    }
}
