/*
 * Deferred factory that captures a context, an item, an intent sender, a detector host, a
 * scheduler and a caller package. Each createValue call builds a new ValueHolder from these
 * captured values and returns its value.
 */
package com.android.launcher3;

import android.content.Context;

public final class ContextBoundSupplier extends LambdaBase implements ValueProvider {
    public final Context context;
    public final ScoreableItem target;
    public final BaseIntentSender intentSender;
    public final GestureDetectorHost detectorHost;
    public final LauncherTiming scheduler;
    public final String callerPackage;

    /**
     * The listener comes in as a DefaultIntentSender but is stored under the wider
     * BaseIntentSender type.
     */
    public ContextBoundSupplier(Context context, ScoreableItem source, DefaultIntentSender listener, GestureDetectorHost detectorHost, LauncherTiming scheduler, String callerPackage) {
        super(0);
        this.context = context;
        this.target = source;
        this.intentSender = listener;
        this.detectorHost = detectorHost;
        this.scheduler = scheduler;
        this.callerPackage = callerPackage;
    }

    @Override
    public final Object createValue() {
        // Nothing is cached, so every call builds a fresh ValueHolder from the same captured
        // arguments.
        return new ValueHolder(this.context, this.target, this.intentSender, this.detectorHost, this.scheduler, this.callerPackage).value;
    }
}
