/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh block through create and runs its
 * body once. The body registers PackageReceiverHolder with the application context, then registers
 * a screen-off receiver. The tracker is carried from block to block.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import projekt.launcher.App;

/**
 * Started with the app: registers the receiver that keeps the installed icon packs current, and
 * the screen-off receiver that registers it afresh.
 */
public final class TrackerBlock extends SuspendLambda implements Function2 {

    public final AppForegroundTracker tracker;

    public TrackerBlock(AppForegroundTracker tracker, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TrackerBlock(tracker, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is dropped, and the body starts with Unit as the previous result.
        return ((TrackerBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed previous result is rethrown before any receiver is registered.
        ResultKt.throwOnFailure(result);
        Context app = App.instance;
        PackageReceiverHolder.register(app);
        // Each run registers one more screen-off receiver with its own new PackageReceiverHolder;
        // nothing in this block unregisters it.
        app.registerReceiver(new LauncherEventReceiver(7, new PackageReceiverHolder()),
                new IntentFilter(Intent.ACTION_SCREEN_OFF));
        return UnitValue.INSTANCE;
    }
}
