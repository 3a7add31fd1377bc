/*
 * A suspend block that, when invoked as a three-argument function, builds a fresh instance bound
 * to the continuation passed as the third argument and runs it at once, which checks the result
 * for failure and then calls complete on the shared completion handler.
 */
package com.android.launcher3;

public final class ContinuationInvoker extends SuspendBlock implements ThreeArgFunction {
    public final CompletionHandler completionHandler;

    @Override // ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the third argument is used; the first two are ignored.
        ContinuationInvoker continuationInvoker = new ContinuationInvoker(this.completionHandler, (ContinuationHandle) obj3);
        VoidResult result = VoidResult.INSTANCE;
        continuationInvoker.invokeSuspend(result);
        return result;
    }

    public ContinuationInvoker(CompletionHandler completionHandler, ContinuationHandle continuation) {
        super(3, continuation);
        this.completionHandler = completionHandler;
    }

    @Override // SuspendBlock
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        this.completionHandler.complete();
        return VoidResult.INSTANCE;
    }
}
