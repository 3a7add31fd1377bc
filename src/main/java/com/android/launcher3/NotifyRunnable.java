/*
 * run treats the source as a ListenableValue and hands its current value to every listener in list
 * order.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Tells listeners the current value of their source; kind 9 is a {@link ListenableValue}, whose
 * value each {@link ValueListener} gets.
 */
public final class NotifyRunnable implements Runnable {
    public final List listeners;
    public final int kind;
    public final Object source;

    public NotifyRunnable(List listeners, int kind, Object source) {
        this.listeners = listeners;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        ListenableValue value = (ListenableValue) source;
        // value.value is read again for each listener, so a listener that changes it is seen by
        // the listeners after it.
        for (Object listener : listeners) {
            ((ValueListener) listener).onValueChanged(value, value.value);
        }
    }
}
