/*
 * Stateless singleton composable body: each call opens a replaceable group with a fixed key and
 * closes it at once, with nothing inside.
 */
package com.android.launcher3;

/**
 * The content of the button that confirms a state choice (row-scope content): its
 * label's group. Drawing the label is the renderer's work.
 */
public final class StateButtonContent implements ThreeArgFunction {
    public static final StateButtonContent INSTANCE = new StateButtonContent();

    private StateButtonContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1205734040);
        impl.end(false);
        return Unit.INSTANCE;
    }
}
