// Stand-in for the UI toolkit's runtime: MutableInteractionSource (where components report their interactions).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a component reports its interactions (presses, releases, focus, drags) and others observe
 * them: each interaction emitted is handed to the current listeners.
 */
public class Source implements ObservableSource, InteractionSource {
    private final List<ValueCallback> listeners = new ArrayList<>();

    @Override
    public void addListener(ValueCallback listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(ValueCallback listener) {
        listeners.remove(listener);
    }

    /** Emits interaction (see {@link #tryEmit}) from a suspend function; it never suspends. */
    public Object invoke(Object interaction) {
        tryEmit(interaction);
        return Unit.INSTANCE;
    }

    /** Hands interaction to the listeners; always succeeds. */
    public boolean tryEmit(Object interaction) {
        // Listeners run synchronously on the emitting thread before tryEmit returns; Compose
        // delivers each interaction to collectors of its flow in their own coroutines.
        for (ValueCallback listener : new ArrayList<>(listeners)) {
            listener.invoke(interaction);
        }
        return true;
    }
}
