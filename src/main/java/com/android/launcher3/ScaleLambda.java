/*
 * Coroutine body that, when started with a scope, wraps that scope in a ScaleAction and passes it
 * with the stored Context to ScaleRange.scheduleScale. invoke first makes a fresh copy through
 * create, which stores the scope, and then runs it with a unit result.
 */
package com.android.launcher3;

import android.content.Context;

public final class ScaleLambda extends SuspendLambda implements BinaryFunction {
    public final Context context;
    public Object scope;

    public ScaleLambda(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result from the previous step is rethrown here before any scheduling happens.
        ResultKt.throwOnFailure(obj);
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.scope;
        ScaleAction scaleAction = new ScaleAction(0, coroutineScopeHolder);
        Context context = this.context;
        ScaleRange.scheduleScale(context, scaleAction);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built for each call so the scope is set on that copy, not on this one.
        ScaleLambda scaleLambda = (ScaleLambda) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        scaleLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScaleLambda scaleLambda = new ScaleLambda(this.context, continuation);
        // The scope must be set before invokeSuspend, which casts it to CoroutineScopeHolder.
        scaleLambda.scope = obj;
        return scaleLambda;
    }
}
