package com.android.launcher3;

/**
 * What runs a backup import as suspending steps. Each step is re-entered with its own frame when
 * the work it waited for is done (the frame's label has its sign bit set then).
 */
public interface ImportOwner {

    /** Runs the whole import; request is null when the frame re-enters. */
    Object runImport(Object request, Continuation continuation);

    /** Reads the backup file of the request into the cache directory. */
    Object importBackup(Object request, Continuation continuation);

    /** Goes on after a step that suspended. */
    Object doResume(Object request, Continuation continuation);
}
