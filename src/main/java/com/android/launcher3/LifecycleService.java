/*
 * Base service that exposes a Lifecycle by forwarding its callbacks as events to a
 * ServiceLifecycleDispatcher. Creation posts ON_CREATE before the superclass runs, binding and the
 * legacy onStart both post ON_START, and destruction posts ON_STOP then ON_DESTROY. getLifecycle
 * returns the registry that the dispatcher holds.
 */
package com.android.launcher3;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    public final ServiceLifecycleDispatcher dispatcher = new ServiceLifecycleDispatcher((LifecycleOwner) this);

    @Override
    public final Lifecycle getLifecycle() {
        // The cast requires the dispatcher's registry to be a LifecycleRegistry; any other type
        // throws ClassCastException.
        return (LifecycleRegistry) this.dispatcher.registry;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.dispatcher.postDispatchRunnable(Event.ON_START);
        // Binding always yields a null binder, and the method is final, so subclasses cannot offer
        // one.
        return null;
    }

    @Override
    public void onCreate() {
        this.dispatcher.postDispatchRunnable(Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        ServiceLifecycleDispatcher serviceLifecycleDispatcher = this.dispatcher;
        // ON_STOP is posted before ON_DESTROY so observers pass through the stopped state first.
        serviceLifecycleDispatcher.postDispatchRunnable(Event.ON_STOP);
        serviceLifecycleDispatcher.postDispatchRunnable(Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        this.dispatcher.postDispatchRunnable(Event.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
