package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import com.android.launcher3.notification.NotificationListener;

/**
 * Body of the badging status flow: emits whether notification dots are off in the system, lack
 * notification access for the launcher, or are on.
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
        BadgingStatusProducer producer = new BadgingStatusProducer(context, completion);
        producer.collector = value;
        return producer;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((BadgingStatusProducer) create(collector, (Continuation) completion))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    /** The state the settings show now. */
    public static BadgingState currentState(Context context) {
        if (Settings.Secure.getInt(context.getContentResolver(), "notification_badging", 1) != 1) {
            return BadgingState.SYSTEM_DISABLED;
        }
        String listeners = Settings.Secure.getString(context.getContentResolver(),
                "enabled_notification_listeners");
        String self = new ComponentName(context, NotificationListener.class).flattenToString();
        return listeners != null && listeners.contains(self) ? BadgingState.ON : BadgingState.NOT_LISTENED;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object emitted = ((ContinuationState) collector).invoke(currentState(context), this);
                if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emitted;
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
