/*
 * A two-argument suspend block that refreshes the controller of the ScopeOwner it captured.
 */
package com.android.launcher3;

public final class LoadSuspendLambda2 extends SuspendBlock implements BinaryFunction {

    public final ScopeOwner scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance bound to the given continuation, runs it at once with
        // VoidResult, and returns VoidResult.
        LoadSuspendLambda2 instance = (LoadSuspendLambda2) create((CoroutineScope2) obj, (Continuation) obj2);
        VoidResult voidResult = VoidResult.INSTANCE;
        instance.invokeSuspend(voidResult);
        return voidResult;
    }

    public LoadSuspendLambda2(ScopeOwner scopeOwner, Continuation continuation) {
        super(2, continuation);
        this.scope = scopeOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSuspendLambda2(this.scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure result.
        ResultChecks.throwIfFailure(obj);
        // Throws ClassCastException if the captured scope is not a ScopeOwnerImpl.
        ScopeOwnerImpl scopeOwnerImpl = (ScopeOwnerImpl) this.scope;
        scopeOwnerImpl.controller.refresh();
        return VoidResult.INSTANCE;
    }
}
