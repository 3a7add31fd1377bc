/*
 * Continuation for importBackup that stores the resumed result, marks the resume in label, and
 * calls importBackup again with itself so execution continues from the saved state.
 */
package com.android.launcher3;

public final class BackupImporterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ImportRequest request;
    public final ImportOwner owner;

    public BackupImporterContinuation(ImportOwner importOwner, Continuation completion) {
        super(completion);
        this.owner = importOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed state before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.importBackup(null, this);
    }
}
