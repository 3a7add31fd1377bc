// Stand-in for the UI toolkit's runtime: produceState and CompositionLocalProvider under the name ComposeEffects.
package com.android.launcher3;

/**
 * A state produced by a coroutine, and content composed with provided locals.
 */
public final class ComposeEffects {

    private ComposeEffects() {
    }

    /** The state a producer writes: a coroutine scope of the main thread. */
    private static final class ProducedState extends MutableValueState implements ObservedState, CoroutineScope {
        ProducedState(Object value) {
            super(value);
        }

        @Override
        public TaskContext getCoroutineContext() {
            return CoroutineLauncher.MAIN.getCoroutineContext();
        }
    }

    /**
     * A state that starts at initialValue and that producer (a suspend function whose receiver is
     * the state, as a coroutine scope) sets; the producer is launched once.
     */
    public static ObservedState produceState(Object initialValue, Object producer, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == EmptySlot.EMPTY) {
            state = new ProducedState(initialValue);
            c.updateRememberedValue(state);
        }
        ProducedState produced = (ProducedState) state;
        Effects.launchedEffect(producer.getClass(), (Function2) (scope, continuation) ->
                ((Function2) producer).invoke(produced, continuation), composer);
        return produced;
    }

    /** Composes content with values provided for their locals. */
    public static void provideLocals(ProvidedValue[] values, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        // The content is a composable lambda of either two-argument function type.
        if (content instanceof TwoArgFunction) {
            ((TwoArgFunction) content).invoke(composer, (changed >> 3) & 14);
        } else {
            ((Function2) content).invoke(composer, (changed >> 3) & 14);
        }
        c.endProviders();
    }
}
