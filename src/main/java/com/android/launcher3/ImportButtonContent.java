/*
 * Composable content for the import button. Each invocation builds a click action with label 18
 * over the import state, the context and the busy state, then emits the button inside a composer
 * group keyed by the import state.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The content of the import screen's animated import button: a button whose click starts the
 * import of the chosen profile (see {@link ActionLambda} label 18), unless one is already running
 * as busy shows.
 */
public final class ImportButtonContent implements ThreeArgFunction {

    public final ImportState importState;
    public final Context context;
    public final ValueProvider3 busy;

    public ImportButtonContent(ImportState importState, Context context, ValueProvider3 busy) {
        this.importState = importState;
        this.context = context;
        this.busy = busy;
    }

    /** Composes the button in the animated visibility scope with composer. */
    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        // busy must actually be a MutableStateHolder, because this cast throws otherwise.
        ActionLambda onClick = new ActionLambda(importState, context, (MutableStateHolder) busy, 18);
        ComposerImpl impl = (ComposerImpl) composer;
        // startGroup and endGroup must stay paired so the composer's group stack stays balanced.
        impl.startGroup(-1299527667, importState);
        TypeUtils.button(onClick, null, null, impl, 0);
        impl.endGroup(false);
        return Unit.INSTANCE;
    }
}
