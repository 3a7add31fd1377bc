// Stand-in for the UI toolkit's runtime: the modifier materializer of a layout (materializerOf(modifier)).
package com.android.launcher3;

/**
 * Sets a layout node's modifier: run with the node's {@link NodeUpdater}, the composer and the
 * changed flags, it materializes the modifier (composing the composed modifiers in it) and sets
 * the result on the node being emitted. The code runs it under several names ({@code invoke},
 * {@code measure}, {@code update}, {@code render}, {@code updateNode}, {@code accept}).
 */
public class Materializer implements MeasureFunction, NodeUpdaterRegistry, Visitor, ComposableFunction3,
        ThreeArgFunction, LayoutInfo {
    /** Group key the toolkit starts the materializer's group with. */
    private static final int GROUP_KEY = 509942095;

    public final Modifier modifier;

    public Materializer(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(GROUP_KEY);
        // The modifier is set as given and updater is ignored; the toolkit's materializer first
        // materializes it with the composer, expanding composed modifiers, which this stub does
        // not do.
        ComposeRuntime.set(impl, modifier, ComposeUiNode.SetModifier);
        impl.end(false);
        return Unit.INSTANCE;
    }

    /** Same as {@link #invoke}. */
    public Object measure(Object updater, Object composer, Object changed) {
        return invoke(updater, composer, changed);
    }

    /** Same as {@link #invoke}. */
    public Object update(Object updater, Object composer, Object changed) {
        return invoke(updater, composer, changed);
    }

    /** Same as {@link #invoke}. */
    public Object render(Object updater, Object composer, Object changed) {
        return invoke(updater, composer, changed);
    }

    /** Same as {@link #invoke}. */
    @Override
    public Object updateNode(NodeUpdater updater, Object composer, int changed) {
        return invoke(updater, composer, changed);
    }

    /** Same as {@link #invoke}. */
    @Override
    public Object accept(NodeUpdater updater, Object composer, int changed) {
        return invoke(updater, composer, changed);
    }
}
