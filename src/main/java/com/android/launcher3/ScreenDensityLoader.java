/*
 * Coroutine body that reads the display density for a context and stores it as an Integer in a
 * scope holder. create builds a fresh copy bound to the given continuation and keeps its first
 * argument in result. invoke calls create and then runs invokeSuspend on the copy, which reads the
 * holder back from result.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ScreenDensityLoader extends SuspendLambda implements Function2 {
    public Object result;
    public final Context context;

    @Override
    public final Object invoke(Object p1, Object obj) {
        // The value of invokeSuspend is discarded; invoke always returns Unit.
        ScreenDensityLoader loader = (ScreenDensityLoader) this.create((CoroutineScopeHolder) p1, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    public ScreenDensityLoader(final Context context, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any density work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScopeHolder kotlinScopeHolder = (CoroutineScopeHolder) this.result;
        LinkedHashMap unlockedPackages = LockedAppChecker.unlockedPackages;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The density comes from a DisplayMetricsReader over a DisplayContext2 wrapping the
        // context.
        int density = new DisplayMetricsReader(new DisplayContext2(context, 0)).getDensity();
        kotlinScopeHolder.setValue(new Integer(density));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        ScreenDensityLoader loader = new ScreenDensityLoader(this.context, continuation);
        // invokeSuspend casts this field to CoroutineScopeHolder, so the copy must come from
        // create before invokeSuspend runs on it.
        loader.result = result;
        return loader;
    }
}
