/*
 * Holds a value and a set of listeners, both guarded by one lock. setValue stores a changed value
 * and gives the executor a NotifyRunnable over a snapshot of the listeners. removeListener calls
 * onInactive once the last listener is gone. Subclasses supply readValue, notifyListeners and
 * onInactive.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

abstract public class ListenableValue {

    public final Object lock = new Object();
    /**
     * A LinkedHashSet keeps insertion order and holds a listener added twice only once.
     */
    public final LinkedHashSet listeners;
    public Object value;
    public final Context context;
    public final ExecutorHolder executorHolder;

    public ListenableValue(Context context, ExecutorHolder executorHolder) {
        this.executorHolder = executorHolder;
        // Keeping the application context stops this object from holding an Activity alive.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.context = applicationContext;
        this.listeners = new LinkedHashSet();
    }

    public abstract Object readValue();

    abstract public void notifyListeners();

    abstract public void onInactive();

    public final void removeListener(ValueListener l) {
        Intrinsics.checkNotNullParameter(l, "listener");
        synchronized (this.lock) {
            // onInactive runs only when a listener was actually removed and the set became empty;
            // removing an unknown listener does nothing.
            if (this.listeners.remove(l) && this.listeners.isEmpty()) {
                this.onInactive();
            }
        }
    }

    public final void setValue(Object value) {
        synchronized (this.lock) {
            // Equal values are skipped, e.g. "a" then "a" notifies once. A null current value
            // always notifies, even when null is set again.
            if (this.value == null || !Intrinsics.areEqual(this.value, value)) {
                this.value = value;
                // Listeners are notified on a copy so they may unregister while being called.
                List list = CollectionsKt.toList(this.listeners);
                // The lock is held only while the task is queued; listeners run wherever the
                // executor runs them.
                Executor executor = (Executor) this.executorHolder.executor;
                executor.execute(
                    new NotifyRunnable(list, 9, this)
                );
            }
        }
    }
}
