/*
 * A suspend lambda written as a state machine. invoke creates a fresh copy bound to the completion
 * and runs it. At label 0 the machine starts collecting the repository and notifies the listener
 * for each value, and label 1 is where it resumes once collection ends.
 */
package com.android.launcher3;

/**
 * Collects the rounded-corners preference for a widget view and hands every value to the view's
 * listener, which lays the widget out again with or without rounded corners.
 */
public final class CornerRadiusCollector extends SuspendLambda implements Function2 {

    public final WallpaperColorsRepository repository;
    public final Object listener;
    /**
     * The step the machine resumes at: 0 before collecting, 1 once collect has been started.
     */
    public int label;

    public CornerRadiusCollector(WallpaperColorsRepository repository, Object listener, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The input value is not used; each copy carries the same repository and listener with a
        // new completion.
        return new CornerRadiusCollector(repository, listener, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Every call gets its own instance, so concurrent collections never share a label.
        return ((CornerRadiusCollector) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                // Rethrows a failure the machine was started with.
                ResultKt.throwOnFailure(result);
                // Set before collect is called, so a collect that suspends resumes into case 1.
                label = 1;
                Object outcome = repository.collect((value, c) -> {
                    // A ValueCallback receives the value, a Runnable runs without it, and any
                    // other listener is ignored.
                    if (listener instanceof ValueCallback) {
                        ((ValueCallback) listener).invoke(value);
                    } else if (listener instanceof Runnable) {
                        ((Runnable) listener).run();
                    }
                    return UnitValue.INSTANCE;
                }, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                // Rethrows a failure that collection ended with; otherwise the lambda completes
                // with Unit.
                ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                // A label past 1 means the frame was resumed again after it had finished.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
