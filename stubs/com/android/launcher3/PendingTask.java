// Stand-in for Play services' Task implementation (the code's renamed copy), under another of its names.
package com.android.launcher3;

/**
 * A task completed from outside; see {@link TaskState}.
 */
public class PendingTask extends TaskState {
}
