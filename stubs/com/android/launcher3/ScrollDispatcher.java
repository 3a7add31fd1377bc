// Stand-in for the UI toolkit's runtime: the channel a draggable sends its drag events through.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries the events of a drag to the code that processes them: each event dispatched is handed
 * to the receivers in order.
 */
public final class ScrollDispatcher {
    private final List<ValueCallback> receivers = new ArrayList<>();

    /** Calls receiver with each event dispatched from now on. */
    public void addReceiver(ValueCallback receiver) {
        receivers.add(receiver);
    }

    /** Hands event to the receivers. */
    public void dispatch(Object event) {
        for (ValueCallback receiver : new ArrayList<>(receivers)) {
            receiver.invoke(event);
        }
    }
}
