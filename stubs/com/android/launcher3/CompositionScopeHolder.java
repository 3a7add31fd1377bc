// Stand-in for the UI toolkit's runtime: CompositionScopedCoroutineScopeCanceller (holds the coroutine scope of a composition).
package com.android.launcher3;

/**
 * Holds the coroutine scope that rememberCoroutineScope gives a composition.
 */
public final class CompositionScopeHolder {

    /** The scope. */
    public final CoroutineScope2 scope;

    /**
     * Unlike the runtime's holder, this never cancels its scope.
     */
    public CompositionScopeHolder(CoroutineScope2 scope) {
        this.scope = scope;
    }
}
