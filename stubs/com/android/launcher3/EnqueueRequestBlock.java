// Stand-in for Coil's enqueue coroutine block (RealImageLoader.enqueue's launch body).
package com.android.launcher3;

/**
 * Runs one request on its loader.
 */
public final class EnqueueRequestBlock extends SuspendLambda implements Function2 {

    public final ImageLoaderImpl loader;
    public final ImageRequest request;

    public EnqueueRequestBlock(ImageLoaderImpl loader, ImageRequest request, Continuation completion) {
        super(2, completion);
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EnqueueRequestBlock(loader, request, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EnqueueRequestBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return loader.execute(request);
    }
}
