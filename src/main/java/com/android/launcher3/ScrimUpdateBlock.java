/*
 * A suspend block that posts the scrim view's blur update and completes at once. create copies the
 * block for a new continuation, and invoke runs that copy from the start, following the usual
 * coroutine-lambda shape.
 */
package com.android.launcher3;

import projekt.launcher.views.CustomScrimView;

/**
 * Launched while the drawer scrim is attached: it builds the scrim's wallpaper blur on the main
 * thread once the view is attached, so the first frame already has it.
 */
public final class ScrimUpdateBlock extends SuspendLambda implements Function2 {

    public final CustomScrimView view;

    public ScrimUpdateBlock(CustomScrimView view, Continuation completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrimUpdateBlock(view, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrimUpdateBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any view work is posted.
        ResultKt.throwOnFailure(result);
        // post queues the call on the view's thread instead of running it here, so the block
        // returns without waiting for the blur.
        view.post(view::updateBlur);
        return UnitValue.INSTANCE;
    }
}
