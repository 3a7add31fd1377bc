// Stand-in for the UI toolkit's runtime: produceState and CompositionLocalProvider under the name ComposeEffects.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * A state produced by a coroutine, and content composed with provided locals.
 */
public final class ComposeEffects {

    private ComposeEffects() {
    }

    /**
     * The state a producer writes: a coroutine scope of the main thread. A new value composes the
     * hosting view again, as the runtime's recomposer does.
     */
    private static final class ProducedState extends MutableValueState implements ObservedState, CoroutineScope {
        private final Object host;

        ProducedState(Object value, Object host) {
            super(value);
            this.host = host;
        }

        @Override
        public TaskContext getCoroutineContext() {
            return CoroutineLauncher.MAIN.getCoroutineContext();
        }

        @Override
        public void setValue(Object value) {
            super.setValue(value);
            if (host instanceof AbstractComposeView) {
                // Every write composes the whole hosting view again on the main thread, whether or
                // not anything read the state. The runtime's recomposer instead invalidates only
                // the scopes that read it.
                new Handler(Looper.getMainLooper()).post(((AbstractComposeView) host)::composeIfAttached);
            }
        }
    }

    /**
     * A state that starts at initialValue and that producer (a suspend function whose receiver is
     * the state's producer scope) sets; the producer is launched once.
     */
    public static ObservedState produceState(Object initialValue, Object producer, Object composer) {
        return produceState(initialValue, producer.getClass(), null, producer, composer);
    }

    /** Same as above, the producer launched again whenever key1 or key2 changes. */
    public static ObservedState produceState(Object initialValue, Object key1, Object key2, Object producer,
            Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == EmptySlot.EMPTY) {
            state = new ProducedState(initialValue, c.composition);
            c.updateRememberedValue(state);
        }
        ProducedState produced = (ProducedState) state;
        Effects.launchedEffectKeys(new Object[] {key1, key2}, (Function2) (scope, continuation) ->
                ((Function2) producer).invoke(new CoroutineScopeHolder(produced, produced.getCoroutineContext()),
                        continuation), composer);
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
