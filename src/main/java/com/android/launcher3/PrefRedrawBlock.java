/*
 * Suspend lambda that resets the shared launcher holder to the given launcher and then recreates
 * that launcher's activity.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

public final class PrefRedrawBlock extends SuspendLambda implements ComposeFunction {
    public final ProjektLauncher launcher;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body directly,
        // always returning Unit.
        PrefRedrawBlock prefRedrawBlock = (PrefRedrawBlock) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        prefRedrawBlock.invokeSuspend(unit);
        return unit;
    }

    public PrefRedrawBlock(ProjektLauncher intent, Continuation continuation) {
        super(2, continuation);
        this.launcher = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefRedrawBlock(this.launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure result, its exception is rethrown before any state
        // changes.
        ResultUtils.throwOnFailure(obj);
        LauncherHolder holder = SharedState.launcherHolder;
        // The current reference is cleared before attach is called with this launcher, and the
        // recreate follows.
        holder.current = null;
        holder.attach(this.launcher);
        this.launcher.recreate();
        return Unit.INSTANCE;
    }

}
