/*
 * A two-argument suspend lambda that switches the icon pack. invoke builds a fresh copy through
 * create and runs its body at once. The body loads the new pack's appfilter, clears cached icons
 * and resets the column count, in that order.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Switches the launcher to another icon pack on the main thread: the pack's appfilter is read,
 * the cached icons of the old pack are dropped and the column count reset, so the launcher loads
 * every icon from the new pack.
 */
public final class SetIconPackTask extends SuspendLambda implements Function2 {

    public final Context context;
    public final String packName;
    public final IconPackManager manager;

    public SetIconPackTask(Context context, String packName, Continuation completion, IconPackManager manager) {
        super(2, completion);
        this.context = context;
        this.packName = packName;
        this.manager = manager;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each copy carries the same context, pack name and manager; only the completion changes.
        return new SetIconPackTask(context, packName, completion, manager);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is not used by the body; invokeSuspend gets Unit as its starting
        // result.
        return ((SetIconPackTask) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed previous result is rethrown here, before any switching starts.
        ResultKt.throwOnFailure(result);
        // The appfilter is loaded first, so the cache cleared next is refilled from the new pack.
        manager.loadAppFilter(packName, true);
        IconPackManager.refreshDatabase(null);
        // A column count of -1 is set after the cache is cleared.
        LauncherApp.getInstance(context).columnCountState.setIntValue(-1);
        return UnitValue.INSTANCE;
    }
}
