// Stand-in for the UI toolkit's runtime: MutableInteractionSource (the interactions, such as presses, that a component emits).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a component records its interactions (presses, focus, drags) for indications to show. It
 * answers to every name the code gives an interaction source.
 */
public final class InteractionState implements InteractionSource, InteractionSourceRef, FlowHolder {

    /** The interactions emitted so far. */
    public final List<Object> interactions = new ArrayList<>();

    @Override
    public synchronized boolean tryEmit(Object interaction) {
        // This keeps every interaction without bound, while the Compose source's flow buffers 16
        // and drops the oldest.
        interactions.add(interaction);
        return true;
    }
}
