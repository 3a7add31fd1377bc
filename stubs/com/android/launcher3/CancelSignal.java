// Stand-in for Play services' CancellationToken (the code's renamed copy), under another of its names.
package com.android.launcher3;

/**
 * A cancellation token; see {@link CancellationSource}.
 */
public class CancelSignal extends CancellationSource {

    public CancelSignal(TaskState task) {
        super(task);
    }
}
