// Stand-in for the UI toolkit's runtime: DisposableEffectScope (the receiver of a DisposableEffect block).
package com.android.launcher3;

/**
 * What a disposable effect's block receives; the block returns the action that undoes it. The code
 * casts it to each of the names it gives the effect scope.
 */
public final class DisposableEffectScope implements EffectScope, DisposableScope {

    /** The one scope. */
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
