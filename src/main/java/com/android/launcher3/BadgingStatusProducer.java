/*
 * Coroutine body that produces the badging status flow for a collector. On its first run it
 * creates a state flow that starts at SYSTEM_DISABLED. It hands that flow to a
 * NotificationAccessObserver, registered both for the badging setting and for the enabled
 * notification listeners setting. It then forwards every value of the state flow to the collector
 * from the main scope. The label field drives the suspend state machine, so create must give each
 * collection its own copy.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.android.launcher3.notification.NotificationListener;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Body of the badging status flow: emits whether notification dots are off in the system, lack
 * notification access for the launcher, or are on, as {@link NotificationAccessObserver} finds it
 * now and each time the system's dots or notification access setting changes.
 */
public final class BadgingStatusProducer extends SuspendLambda implements Function2 {

    public final Context context;
    /** The collector the state goes to. */
    public Object collector;
    public int label;

    public BadgingStatusProducer(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each collection gets a fresh producer, so the label and collector of one collection
        // never leak into another.
        BadgingStatusProducer producer = new BadgingStatusProducer(context, completion);
        producer.collector = value;
        return producer;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((BadgingStatusProducer) create(collector, (Continuation) completion))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before any work, so a resume lands in case 1 and does not
                // register the observers twice.
                label = 1;
                ContentResolver resolver = context.getContentResolver();
                // The flow holds SYSTEM_DISABLED until the observer writes the first real state.
                MutableStateFlow status = FlowUtils.toStateFlow(BadgingState.SYSTEM_DISABLED);
                NotificationAccessObserver observer = new NotificationAccessObserver(
                        context.getApplicationContext(), status, resolver);
                observer.register(NotificationListener.NOTIFICATION_BADGING);
                // Access granted or taken in the system reaches the observer too.
                resolver.registerContentObserver(Settings.Secure.getUriFor("enabled_notification_listeners"),
                        false, observer);
                // Each state the observer sets goes to the collector; the flow does not end.
                FlowKt.launchIn(FlowKt.onEach(status, (value, continuation) ->
                        ((ContinuationState) collector).invoke(value, this)), CoroutineScopeKt.MainScope());
                // Returning the suspended marker keeps this body suspended while the forwarding
                // job delivers values.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                // Any label other than 0 or 1 means the body was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
