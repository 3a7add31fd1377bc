/*
 * Wraps one call to LaunchTracker.record as a coroutine block. create builds a fresh block with
 * the same package and tracker, and invoke builds one and runs it at once.
 */
package com.android.launcher3;

/**
 * Background job that writes one app launch to the launch log.
 */
public final class PackageRecordBlock extends SuspendLambda implements Function2 {

    public final String packageName;
    public final LaunchTracker tracker;

    public PackageRecordBlock(String packageName, LaunchTracker tracker, Continuation completion) {
        super(2, completion);
        this.packageName = packageName;
        this.tracker = tracker;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PackageRecordBlock(packageName, tracker, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PackageRecordBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume rethrows before anything is recorded; the record then runs on whatever
        // thread runs the block, with no suspension.
        ResultKt.throwOnFailure(result);
        tracker.record(packageName);
        return UnitValue.INSTANCE;
    }
}
