/*
 * Coroutine body that starts two child coroutines, a CollectOp and an EmitOp, over the same flow
 * and collector in the scope given as its first argument. create copies the body with that scope
 * stored in result. invoke runs the copy's invokeSuspend and returns its value.
 */
package com.android.launcher3;

public final class SourceCollector extends SuspendLambda implements Function2 {
    public Object result;
    public final Flow2 source;
    public final Collector sink;

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SourceCollector) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    public SourceCollector(final Flow2 flow, final Collector collector, final Continuation continuation) {
        super(2, continuation);
        this.source = flow;
        this.sink = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope2 scope = (CoroutineScope2) this.result;
        // CollectOp is launched first and its launch result is not kept; only the EmitOp launch
        // result is returned.
        ComposeCore.launch(scope, null, 0, new CollectOp(this.source, this.sink, (Continuation) null), 3);
        return ComposeCore.launch(scope, null, 0, new EmitOp(this.source, this.sink, (Continuation) null), 3);
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        SourceCollector copy = new SourceCollector(this.source, this.sink, continuation);
        // invokeSuspend casts this field to CoroutineScope2, so the launches need the scope set
        // here first.
        copy.result = result;
        return copy;
    }
}
