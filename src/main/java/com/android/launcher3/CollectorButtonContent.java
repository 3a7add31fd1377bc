/*
 * A stateless singleton content lambda. Each call opens a replaceable group on the composer and
 * calls end(false), then returns Unit; the scope and changed arguments are not read.
 */
package com.android.launcher3;

/**
 * The content of the button that saves a serialized value (row-scope content): its
 * label's group. Drawing the label is the renderer's work.
 */
public final class CollectorButtonContent implements ThreeArgFunction {
    public static final CollectorButtonContent INSTANCE = new CollectorButtonContent();

    private CollectorButtonContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1205734039);
        impl.end(false);
        return Unit.INSTANCE;
    }
}
