/*
 * A coroutine body written as a two-argument SuspendLambda. invoke creates a fresh copy bound to
 * the completion and runs it at once. invokeSuspend does the work without any suspension point.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/**
 * Runs after an icon shape preference changed: the icon pack state is cleared and the column
 * count reset, so the icons are drawn again with the new shape.
 */
public final class IconShapeUpdateBlock extends SuspendLambda implements Function2 {

    public final ProjektLauncher launcher;

    public IconShapeUpdateBlock(ProjektLauncher launcher, Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new IconShapeUpdateBlock(launcher, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IconShapeUpdateBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any state is changed.
        ResultKt.throwOnFailure(result);
        IconPackManager.refreshDatabase(null);
        // The app instance is looked up from the launcher context, and -1 is written to its
        // columnCountState.
        LauncherApp.getInstance(launcher).columnCountState.setIntValue(-1);
        return UnitValue.INSTANCE;
    }
}
