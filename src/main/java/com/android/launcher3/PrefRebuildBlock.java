package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/**
 * Runs after a preference that changes the grid, dock or drawer geometry: the layout is reset
 * and the launcher recreated, so it is built again with the new geometry.
 */
public final class PrefRebuildBlock extends SuspendLambda implements Function2 {

    public final ProjektLauncher launcher;

    public PrefRebuildBlock(ProjektLauncher launcher, Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PrefRebuildBlock(launcher, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PrefRebuildBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LauncherHolder holder = SharedState.launcherHolder;
        holder.current = null;
        holder.attach(launcher);
        LauncherApp.getInstance(launcher).columnCountState.setIntValue(-1);
        launcher.recreate();
        return UnitValue.INSTANCE;
    }
}
