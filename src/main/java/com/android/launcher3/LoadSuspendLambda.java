/*
 * A coroutine body that reads recent launches for one id from an AppLaunchDao. Calling invoke
 * builds a fresh copy through create with the same source and id, then runs invokeSuspend with
 * Unit. That call checks the incoming result and returns the DAO query result directly.
 */
package com.android.launcher3;

public final class LoadSuspendLambda extends SuspendLambda implements Function2 {
    public final AppLaunchDao source;
    public final long id;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((LoadSuspendLambda) create((CoroutineScope4) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadSuspendLambda(AppLaunchDao launchDao, long id, Continuation continuation) {
        super(2, continuation);
        this.source = launchDao;
        this.id = id;
    }

    @Override public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return source.queryRecentLaunches(id);
    }

    /**
     * The incoming value is ignored and only the continuation is new, so every run queries the
     * same source and id.
     */
    @Override public final Continuation create(Object details, Continuation listener) {
        return new LoadSuspendLambda(this.source, this.id, listener);
    }
}
