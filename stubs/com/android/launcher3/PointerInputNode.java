// Stand-in for the UI toolkit's runtime: SuspendingPointerInputFilter (the modifier that hands pointer events to a suspend block).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A pointer input modifier and the scope its block runs in: the block registers handlers, which
 * the pointer dispatcher calls with each input frame that reaches the modifier.
 */
public final class PointerInputNode implements ModifierHolder, PointerScope {
    public final Object viewConfiguration;
    public final Object density;
    private final List<ValueCallback> handlers = new ArrayList<>();
    /** The coroutine scope the modifier's block runs in; set when the block starts. */
    public TaskScope scope;

    public PointerInputNode(Object viewConfiguration, Object density) {
        this.viewConfiguration = viewConfiguration;
        this.density = density;
    }

    /** Calls handler with every input frame that reaches this modifier from now on. */
    @Override
    public void addHandler(ValueCallback handler) {
        handlers.add(handler);
    }

    /** Stops calling handler; a frame being handed out still reaches the handlers it started with. */
    @Override
    public void removeHandler(ValueCallback handler) {
        handlers.remove(handler);
    }

    /** Hands an input frame to the handlers, in the order they were added. */
    public void onPointerEvent(PointerEventBatch event) {
        for (ValueCallback handler : new ArrayList<>(handlers)) {
            handler.invoke(event);
        }
    }
}
