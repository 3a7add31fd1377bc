/*
 * Builds a work request whose spec merges inputs with WorkManager's OverwritingInputMerger. The
 * merger is set after the superclass constructor has created workSpec.
 */
package com.android.launcher3;

import androidx.work.OverwritingInputMerger;

public final class OverwritingWorkRequestBuilder
        extends WorkRequestBuilder {

    public OverwritingWorkRequestBuilder(Class workerClass) {
        super(workerClass);
        workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
    }
}
