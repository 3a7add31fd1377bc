/*
 * Coroutine body of arity two that, when resumed, runs an AppLaunchStatsLoader on the screen's
 * shared state.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Background job of the launch statistics screen: runs the statistics over the launch log into
 * the screen's state.
 */
public final class StatsLoadLambda extends SuspendLambda implements Function2 {

    public final Context context;
    public final LaunchStatsState state;

    public StatsLoadLambda(Context context, LaunchStatsState state, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StatsLoadLambda(context, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation makes a fresh copy bound to the new completion and starts it with Unit,
        // so a run does not reuse the receiver's continuation.
        return ((StatsLoadLambda) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A failed resume result throws before the loader runs; otherwise whatever the loader
        // returns, possibly a suspension marker, goes back to the caller.
        return new AppLaunchStatsLoader(state, null).invoke(null, this);
    }
}
